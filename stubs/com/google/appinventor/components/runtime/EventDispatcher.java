/*
 * Stand-in for App Inventor's EventDispatcher (no registry serves the component runtime): keeps,
 * for each event name, the delegates and component names registered for it, and hands each event
 * that a component fires to them.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> delegations = new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(Map.entry(dispatcher, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    Set<Map.Entry<HandlesEventDispatching, String>> registered = delegations.get(eventName);
    if (registered != null) {
      registered.remove(Map.entry(dispatcher, componentName));
    }
  }

  /* Hands the event to each delegate registered for its name; true when one of them handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    Set<Map.Entry<HandlesEventDispatching, String>> registered = delegations.get(eventName);
    if (registered != null) {
      for (Map.Entry<HandlesEventDispatching, String> delegation : new ArrayList<>(registered)) {
        handled |= delegation.getKey().dispatchEvent(component, delegation.getValue(), eventName, args);
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}

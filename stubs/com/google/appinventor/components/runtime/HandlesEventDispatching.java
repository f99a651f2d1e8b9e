/* Stand-in for App Inventor's HandlesEventDispatching (no registry serves the component runtime). */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * This stub declares only dispatchEvent; App Inventor's interface also declares
   * canDispatchEvent.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

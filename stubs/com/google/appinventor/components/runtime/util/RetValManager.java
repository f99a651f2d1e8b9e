/*
 * Stand-in for App Inventor's RetValManager (no registry serves the component runtime): queues
 * results, here the errors, for the live host to fetch.
 */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
  private static final List<String> currentResults = new ArrayList<>();

  private RetValManager() {
  }

  public static synchronized void sendError(String error) {
    currentResults.add(error);
  }

  /* The queued results, oldest first; the queue is emptied. */
  public static synchronized List<String> fetch() {
    // App Inventor's fetch takes a block flag and answers JSON text, not a list.
    List<String> results = new ArrayList<>(currentResults);
    currentResults.clear();
    return results;
  }
}

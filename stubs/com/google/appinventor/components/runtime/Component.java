/* Stand-in for App Inventor's Component interface (no registry serves the component runtime). */
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's Component also declares methods such as getDispatchDelegate.
 */
public interface Component {
}

// Stand-in for the component runtime's RetValManager: an error sent to the live-testing host is printed.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) {
    System.out.println("error: " + error);
  }
}

// Stand-in for the component runtime's RuntimeErrorAlert: the alert is shown as a printed line.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
  public static void alert(Object context, String message, String title, String buttonText) {
    System.out.println("runtime error \"" + title + "\": " + message + " [" + buttonText + "]");
  }
}

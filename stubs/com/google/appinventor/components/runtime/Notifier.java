// Stand-in for the component runtime's Notifier: a dialog is shown as a printed line.
package com.google.appinventor.components.runtime;

public class Notifier extends ComponentBase {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    System.out.println("dialog \"" + title + "\": " + message + " [" + buttonText + "]");
  }
}

// Stand-in for the component runtime's Button: the host calls Click() when the user taps it.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}

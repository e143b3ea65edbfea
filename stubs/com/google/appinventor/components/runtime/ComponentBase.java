// Stand-in part of the component runtime: what every component but the form shares, the form its events go to.
package com.google.appinventor.components.runtime;

public abstract class ComponentBase implements Component {
  protected final Form form;

  protected ComponentBase(ComponentContainer container) {
    form = container.$form();
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}

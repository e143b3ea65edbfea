// Stand-in for the component runtime's Clock: the host calls Timer() for each tick; there is no clock thread.
package com.google.appinventor.components.runtime;

public class Clock extends ComponentBase {
  private boolean timerEnabled = true;

  public Clock(ComponentContainer container) {
    super(container);
  }

  public boolean TimerEnabled() {
    return timerEnabled;
  }

  public void TimerEnabled(boolean enabled) {
    timerEnabled = enabled;
  }

  // A tick is raised only while the timer is enabled.
  public void Timer() {
    if (timerEnabled) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}

// Stand-in for the component runtime's OrientationSensor: the host calls OrientationChanged for each reading.
package com.google.appinventor.components.runtime;

public class OrientationSensor extends ComponentBase {
  public OrientationSensor(ComponentContainer container) {
    super(container);
  }

  public void OrientationChanged(double azimuth, double pitch, double roll) {
    EventDispatcher.dispatchEvent(this, "OrientationChanged", azimuth, pitch, roll);
  }
}

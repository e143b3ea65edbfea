// Stand-in for the component runtime's sprites: position, heading and speed, with no drawing and no physics.
// The host calls CollidedWith, Dragged and EdgeReached. Heading is in degrees, 0 east, counter-clockwise.
// Edges: 1 top, 3 right, -1 bottom, -3 left, 2/4/-2/-4 the corners.
package com.google.appinventor.components.runtime;

public abstract class Sprite extends ComponentBase {
  private boolean enabled = true;
  private double heading;
  private int interval = 100;
  private double speed;
  private double x;
  private double y;

  protected Sprite(ComponentContainer container) {
    super(container);
  }

  public boolean Enabled() {
    return enabled;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public double Heading() {
    return heading;
  }

  public void Heading(double degrees) {
    heading = ((degrees % 360) + 360) % 360;
  }

  public int Interval() {
    return interval;
  }

  public void Interval(int interval) {
    this.interval = interval;
  }

  public double Speed() {
    return speed;
  }

  public void Speed(double speed) {
    this.speed = speed;
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    this.x = x;
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    this.y = y;
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
  }

  // Reflects the heading off the edge: top or bottom negate it, left or right take it from 180,
  // a corner turns it around.
  public void Bounce(int edge) {
    switch (Math.abs(edge)) {
    case 1: Heading(-heading); break;
    case 3: Heading(180 - heading); break;
    default: Heading(heading + 180);
    }
  }

  public void CollidedWith(Sprite other) {
    EventDispatcher.dispatchEvent(this, "CollidedWith", other);
  }

  public void Dragged(double startX, double startY, double prevX, double prevY, double currentX, double currentY) {
    EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY);
  }

  public void EdgeReached(int edge) {
    EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
  }
}

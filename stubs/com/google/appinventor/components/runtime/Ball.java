// Stand-in for the component runtime's Ball: a round sprite.
package com.google.appinventor.components.runtime;

public class Ball extends Sprite {
  private int radius = 5;
  private int paintColor = 0xFF000000;

  public Ball(ComponentContainer container) {
    super(container);
  }

  public int Radius() {
    return radius;
  }

  public void Radius(int radius) {
    this.radius = radius;
  }

  public int PaintColor() {
    return paintColor;
  }

  public void PaintColor(int color) {
    paintColor = color;
  }
}

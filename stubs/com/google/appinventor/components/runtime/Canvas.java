// Stand-in for the component runtime's Canvas: the area the sprites are created in. Nothing is drawn.
package com.google.appinventor.components.runtime;

public class Canvas extends ComponentBase implements ComponentContainer {
  private int backgroundColor = -1;
  private int width;
  private int height;

  public Canvas(ComponentContainer container) {
    super(container);
  }

  public Form $form() {
    return form;
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  public int Width() {
    return width;
  }

  public void Width(int width) {
    this.width = width;
  }

  public int Height() {
    return height;
  }

  public void Height(int height) {
    this.height = height;
  }
}

// Stand-in for the component runtime's ImageSprite: a sprite showing a picture from the assets on the class path.
package com.google.appinventor.components.runtime;

public class ImageSprite extends Sprite {
  private String picture = "";
  private int width;
  private int height;

  public ImageSprite(ComponentContainer container) {
    super(container);
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    // Only the path is stored; the runtime's ImageSprite loads and draws the picture.
    if (ImageSprite.class.getResource("/assets/" + path) == null) {
      System.out.println("picture " + path + " not found");
    }
    picture = path;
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

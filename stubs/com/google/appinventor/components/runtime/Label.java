// Stand-in for the component runtime's Label: text on the screen.
package com.google.appinventor.components.runtime;

public class Label extends TextComponent {
  private int textAlignment;

  public Label(ComponentContainer container) {
    super(container);
  }

  public int TextAlignment() {
    return textAlignment;
  }

  public void TextAlignment(int alignment) {
    textAlignment = alignment;
  }
}

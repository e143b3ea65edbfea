// Stand-in part of the component runtime: the text, font and table cell that Label and Button share.
package com.google.appinventor.components.runtime;

public abstract class TextComponent extends ComponentBase {
  private boolean fontBold;
  private double fontSize = 14;
  private String text = "";
  private int column = -1;
  private int row = -1;

  protected TextComponent(ComponentContainer container) {
    super(container);
  }

  public boolean FontBold() {
    return fontBold;
  }

  public void FontBold(boolean bold) {
    fontBold = bold;
  }

  public double FontSize() {
    return fontSize;
  }

  public void FontSize(double size) {
    fontSize = size;
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }

  public int Column() {
    return column;
  }

  public void Column(int column) {
    this.column = column;
  }

  public int Row() {
    return row;
  }

  public void Row(int row) {
    this.row = row;
  }
}

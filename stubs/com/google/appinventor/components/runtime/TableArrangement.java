// Stand-in for the component runtime's TableArrangement: a table that components are created in.
package com.google.appinventor.components.runtime;

public class TableArrangement extends ComponentBase implements ComponentContainer {
  private int columns = 2;

  public TableArrangement(ComponentContainer container) {
    super(container);
  }

  public Form $form() {
    return form;
  }

  public int Columns() {
    return columns;
  }

  public void Columns(int columns) {
    this.columns = columns;
  }
}

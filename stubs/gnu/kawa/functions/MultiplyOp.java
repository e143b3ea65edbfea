// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp: * over numbers.
// Integers give an IntNum, anything else a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  public Object applyN(Object[] args) {
    return AddOp.fold('*', args);
  }
}

// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: + and - over numbers.
// Integers give an IntNum, anything else a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp('+');
  public static final AddOp $Mn = new AddOp('-');

  private final char op;

  AddOp(char op) {
    this.op = op;
  }

  public Object applyN(Object[] args) {
    if (op == '-' && args.length == 1) {
      return fold('-', new Object[] { IntNum.make(0), args[0] });
    }
    return fold(op, args);
  }

  static Object fold(char op, Object[] args) {
    boolean exact = true;
    long whole = op == '*' ? 1 : 0;
    double real = whole;
    for (int i = 0; i < args.length; i++) {
      Number n = (Number) args[i];
      exact &= n instanceof IntNum;
      boolean first = i == 0;
      switch (op) {
      case '+': whole += n.longValue(); real += n.doubleValue(); break;
      case '-': whole = first ? n.longValue() : whole - n.longValue(); real = first ? n.doubleValue() : real - n.doubleValue(); break;
      default: whole *= n.longValue(); real *= n.doubleValue();
      }
    }
    // An integer result outside int range becomes a double here, where Kawa keeps it as an exact
    // IntNum of any size.
    return exact && whole == (int) whole ? IntNum.make((int) whole) : (Object) real;
  }
}

// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: field reads a public field named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  public Object applyN(Object[] args) throws Throwable {
    // Public fields only, unlike Kawa's getters.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}

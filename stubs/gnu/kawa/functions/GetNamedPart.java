// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object, method name) gives a procedure
// that calls that public method of the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  public Object applyN(Object[] args) {
    Object target = args[0];
    // Only methods are found here; Kawa's also finds fields.
    String name = ((Symbol) args[1]).getName();
    return new Procedure() {
      public Object applyN(Object[] callArgs) throws Throwable {
        return Invoke.invokeMethod(target, name, callArgs);
      }
    };
  }
}

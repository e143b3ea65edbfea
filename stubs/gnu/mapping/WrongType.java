// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type, naming the procedure and the argument.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
    super("Argument #" + argNo + " (" + arg + ") to '" + procedure + "' has wrong type", cause);
  }
}

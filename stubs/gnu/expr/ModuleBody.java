// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a module's procedures, dispatched by selector.
// A matchK step checks and stores the arguments in the CallContext; the applyK step runs them.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  // The code for "no such selector". A bad argument is -786432 | its 1-based position.
  public static final int NO_MATCH = -1 << 20;

  // A fixed-arity match that the module does not list falls back to matchN.
  public int match0(ModuleMethod proc, CallContext ctx) {
    return matchN(proc, new Object[0], ctx);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return matchN(proc, new Object[] { arg1 }, ctx);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return matchN(proc, new Object[] { arg1, arg2 }, ctx);
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return matchN(proc, new Object[] { arg1, arg2, arg3 }, ctx);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return matchN(proc, new Object[] { arg1, arg2, arg3, arg4 }, ctx);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw noApply(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw noApply(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw noApply(proc, 2);
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw noApply(proc, 3);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noApply(proc, 4);
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw noApply(proc, args.length);
  }

  private static IllegalStateException noApply(ModuleMethod proc, int count) {
    return new IllegalStateException("no apply with " + count + " arguments for " + proc);
  }

  // Puts the saved consumer back and rethrows what the body threw, if anything.
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null) {
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

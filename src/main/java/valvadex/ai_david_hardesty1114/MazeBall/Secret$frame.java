/*
 * Routes calls from the Kawa runtime to the methods of a Secret form, choosing the target by the
 * selector number each ModuleMethod carries. For each arity, a match method checks argument types,
 * stores the arguments in the CallContext and returns 0. The paired apply method then casts those
 * arguments and invokes the target. Instance targets are reached through the $main field, while
 * the property methods are static on Secret. Selectors not listed here fall through to ModuleBody.
 */
package valvadex.ai_david_hardesty1114.MazeBall;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Secret$frame extends ModuleBody {
  /**
   * Form instance that receives every non-static dispatch; it must be assigned before any handler
   * or environment selector is applied, or the call throws NullPointerException.
   */
  Secret $main;

  /**
   * Targets that return void yield Values.empty, so the caller always gets an object back.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    switch (moduleMethod.selector) {
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 3:
    { Symbol symbol;
      try {
        // A failed cast is rethrown as WrongType carrying the procedure name and the 1-based
        // argument position, so the error says which argument was bad. A null argument passes the
        // cast here, although match1 would have rejected it through instanceof.
        symbol = (Symbol)arg;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
      }
      // This is the one-argument form of selector 3; apply2 handles the same selector with a
      // second argument and calls the two-argument overload.
      return this.$main.lookupInFormEnvironment(symbol);}
    case 5:
    { Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE because apply1 must return an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;}
    case 33:
      return this.$main.Ball1$EdgeReached(arg);
    case 30:
      return this.$main.Paddle$CollidedWith(arg);
    }
    // Selectors not listed in this switch are left to ModuleBody.
    return super.apply1(moduleMethod, arg);
  }

  /**
   * Nothing is invoked here: the argument and target are only recorded, and a return of 0 means
   * the call matched.
   */
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 1:
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      // pc records the argument count, which tells the later apply step to read value1.
      callContext.pc = 1;
      return 0;
    case 12:
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11:
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 10:
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3:
      // Selectors 3 and 5 require a Symbol. For example, a String argument makes this return
      // -786431 and leaves callContext untouched, so apply1 is not reached with a non-Symbol after
      // a successful match.
      if (arg instanceof Symbol) { callContext.value1 = arg; callContext.proc = moduleMethod; callContext.pc = 1; return 0; }
      return -786431;
    case 5:
      if (arg instanceof Symbol) { callContext.value1 = arg; callContext.proc = moduleMethod; callContext.pc = 1; return 0; }
      return -786431;
    case 33:
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 30:
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, arg, callContext);
  }

  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6:
    { Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;}
    case 14:
      // lookupHandler receives both arguments uncast, so any object types are accepted here.
      return this.$main.lookupHandler(arg1, arg2);
    case 3:
    { Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument overload of the same lookup that apply1 calls with a single
      // Symbol.
      return this.$main.lookupInFormEnvironment(symbol, arg2);}
    case 2:
    { Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;}
    }
    return super.apply2(moduleMethod, arg1, arg2);
  }

  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 9:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 7:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 6:
      // Only the first argument is type-checked; the second is stored as given, matching apply2,
      // which casts only arg1.
      if (arg1 instanceof Symbol) { callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0; }
      return -786431;
    case 14:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 3:
      if (arg1 instanceof Symbol) { callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0; }
      return -786431;
    case 2:
      if (arg1 instanceof Symbol) { callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0; }
      return -786431;
    }
    return super.match2(moduleMethod, arg1, arg2, callContext);
  }

  /**
   * The four casts run in argument order, so when several arguments are wrong, only the first bad
   * one is reported.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
    case 13:
    { String componentName;
      String eventName;
      Object[] eventArgs;
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
      }
      try {
        componentName = (String)arg2;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
      }
      try {
        eventName = (String)arg3;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
      }
      try {
        eventArgs = (Object[])arg4;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed so that it can be returned as an Object.
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;}
    case 8:
      // addToComponents takes all four arguments uncast, so match4 checks none of them for
      // selector 8.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }

  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 13:
      // Each argument position has its own failure code, rising by one from -786431 for the first
      // to -786428 for the fourth. Checking stops at the first failure, so earlier value slots may
      // already be filled when a later argument fails.
      if (arg1 instanceof Component) { callContext.value1 = arg1; } else return -786431;
      if (arg2 instanceof String) { callContext.value2 = arg2; } else return -786430;
      if (arg3 instanceof String) { callContext.value3 = arg3; } else return -786429;
      if (arg4 instanceof Object[]) { callContext.value4 = arg4; } else return -786428;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 8:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
  }

  /**
   * The property selectors call static methods on Secret, as does 15, and work without $main.
   * Selectors 16, 18, 36 and 37 need $main.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 35:
      return Secret.exitPropsAlt();
    case 34:
      return Secret.exitProps();
    case 32:
      return Secret.ballPropsAlt();
    case 31:
      return Secret.ballProps();
    case 28:
      return Secret.paddlePropsAlt();
    case 27:
      return Secret.paddleProps();
    case 26:
      return Secret.canvasPropsAlt();
    case 25:
      return Secret.canvasProps();
    case 24:
      return Secret.label1PropsAlt();
    case 23:
      return Secret.label1Props();
    case 22:
      return Secret.scoreLabelPropsAlt();
    case 21:
      return Secret.scoreLabelProps();
    case 20:
      return Secret.textLabelPropsAlt();
    case 19:
      return Secret.textLabelProps();
    case 18:
      return this.$main.Secret$Initialize();
    case 17:
      return Secret.formProperties();
    case 16:
      // $define returns void, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 15:
      return Secret.nullValue();
    case 37:
      return this.$main.Clock1$Timer();
    case 36:
      return this.$main.Exit$Click();
    }
    return super.apply0(moduleMethod);
  }

  /**
   * With no arguments there is nothing to check, so every selector listed here matches
   * unconditionally.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 17:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 16:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 15:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
    switch (moduleMethod.selector) {
    case 29:
      // Paddle$Dragged takes its six arguments by position from args, so the array needs at least
      // six elements. A shorter array throws ArrayIndexOutOfBoundsException, and any extra
      // elements are ignored.
      return this.$main.Paddle$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
    return super.applyN(moduleMethod, args);
  }

  public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 29:
      // The length of args is not checked here. Unlike the fixed-arity match methods, which copy
      // arguments into value1 to value4 and set pc to the count, this one stores the whole array
      // in values.
      callContext.values = args;
      callContext.proc = moduleMethod;
      callContext.pc = 5;
      return 0;
    }
    return super.matchN(moduleMethod, args, callContext);
  }
}

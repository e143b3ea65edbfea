/*
 * Connects the Levels screen's Kawa procedures to the screen's own code: event handlers for
 * collisions, orientation, clicks and timers, the form-environment and registration helpers, and
 * one static initializer thunk per component. A call stores its procedure in CallContext.proc, its
 * argument count in pc, and up to four arguments in value1 to value4. A match method that accepts
 * the call returns 0, and the apply method of that arity then runs it. Instance selectors
 * dereference $main, so $main must be set before any of them is called; otherwise the call fails
 * with a NullPointerException. A selector that a switch does not list falls through to the
 * ModuleBody method of the same name.
 */
package valvadex.ai_david_hardesty1114.MazeBall;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the Levels form's module procedures by selector number, in the same way as
 * Secret$frame: each matchN method checks and stores the arguments, and the applyN method of the
 * same arity runs them. Instance selectors go through $main; the static initializer thunks do not.
 */
public class Levels$frame extends ModuleBody {
  /**
   * The form instance that receives every non-static call below.
   */
  Levels $main;

  /**
   * Each case returns what the Scheme caller sees: the void helpers answer Values.empty, selector
   * 5 boxes its boolean, and selectors 3 and 29 pass the form's result through.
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
    // The cast is repeated even though match1 checks the type, because apply1 can be called
    // directly. A non-symbol then raises a WrongType that names lookup-in-form-environment and
    // argument 1, instead of a bare ClassCastException.
    case 3:
    { Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
      }
      // The one-argument call gives no default for an unbound name; selector 3 at arity two
      // supplies one.
      return this.$main.lookupInFormEnvironment(symbol);}
    case 5:
    { Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive result is turned into one of the shared Boolean objects that Scheme code
      // receives.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;}
    case 29:
      // The ball's collision handler; its result is returned unchanged and is not replaced by
      // Values.empty.
      return this.$main.You$CollidedWith(arg);
    }
    // Selectors of other arities and unknown selectors all end up in ModuleBody.
    return super.apply1(moduleMethod, arg);
  }

  /**
   * Selectors 1, 10, 11, 12 and 29 accept any argument. Only 3 and 5 require a Symbol, the type
   * apply1 casts to, so a mismatch is rejected here before any form method runs.
   */
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 1:
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      // pc records how many values were stored, one here.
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
      if (arg instanceof Symbol) { callContext.value1 = arg; callContext.proc = moduleMethod; callContext.pc = 1; return 0; }
      // A rejected argument leaves proc and pc unset and returns a negative code. Across this file
      // the code runs from -786431 for the first argument to -786428 for the fourth.
      return -786431;
    case 5:
      if (arg instanceof Symbol) { callContext.value1 = arg; callContext.proc = moduleMethod; callContext.pc = 1; return 0; }
      return -786431;
    case 29:
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, arg, callContext);
  }

  /**
   * Only selectors 2, 3 and 6 need a Symbol as the first argument; 7, 9 and 14 pass both objects
   * to the form unchecked.
   */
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
      // Whatever lookupHandler finds is returned to the caller as is.
      return this.$main.lookupHandler(arg1, arg2);
    case 3:
    { Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
      }
      // arg2 is the value returned when the name is unbound. FramesTest gets "none" back for a
      // symbol it never bound.
      return this.$main.lookupInFormEnvironment(symbol, arg2);}
    case 2:
    { Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException classCastException) {
        // FramesTest passes the string "You" here; the cast fails, and the WrongType message
        // contains add-to-form-environment, which the test checks for.
        throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;}
    }
    return super.apply2(moduleMethod, arg1, arg2);
  }

  /**
   * Mirrors apply2: the three selectors whose apply step casts arg1 to Symbol check it here, and
   * the others store both values as given.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 9:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      // pc is 2 because two values were stored.
      callContext.pc = 2;
      return 0;
    case 7:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 6:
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
   * Selector 51 receives the sensor's azimuth, pitch and roll.
   */
  public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (moduleMethod.selector) {
    case 51:
      return this.$main.Movment$OrientationChanged(arg1, arg2, arg3);
    }
    return super.apply3(moduleMethod, arg1, arg2, arg3);
  }

  /**
   * All three values are stored without type checks, matching apply3, which has no casts; pc
   * becomes 3.
   */
  public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 51:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.proc = moduleMethod;
      callContext.pc = 3;
      return 0;
    }
    return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
  }

  /**
   * Selector 13 returns the dispatch result as a Boolean, and selector 8 returns no value.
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
      // FramesTest calls this with the Quit button, "Quit", "Click" and an empty array, and gets
      // Boolean.TRUE back.
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;}
    case 8:
      // addToComponents receives its four arguments with no type checks here or in match4.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }

  /**
   * Selector 13 accepts exactly the types its apply step casts to.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 13:
      // The checks run in argument order and the first failure returns at once. Values already
      // stored stay in the CallContext, but proc and pc are not set.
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
   * Selectors 16, 18, 40, 43, 50 and 52 need $main. The initializer thunks are static and run
   * without it.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Each component has a consecutive pair of static thunks, the InitRepl one first and then the
    // Init one, for example 19 and 20 for gameCanvas. Numbers that break the pairs belong to
    // handlers: 40 and 43 for the two clicks, 50 and 52 for the timers. Selectors 29 and 51 are
    // the one- and three-argument handlers in apply1 and apply3.
    switch (moduleMethod.selector) {
    case 15:
      // This case is static, so it works even while $main is unset.
      return Levels.nullValue();
    case 16:
      // $define returns nothing, so the caller gets Values.empty.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Levels.screenInit();
    case 18:
      return this.$main.Levels$Initialize();
    case 19:
      return Levels.gameCanvasInitRepl();
    case 20:
      return Levels.gameCanvasInit();
    case 21:
      return Levels.squareInitRepl();
    case 22:
      return Levels.squareInit();
    case 23:
      return Levels.red1InitRepl();
    case 24:
      return Levels.red1Init();
    case 25:
      return Levels.red2InitRepl();
    case 26:
      return Levels.red2Init();
    case 27:
      return Levels.youInitRepl();
    case 28:
      return Levels.youInit();
    case 30:
      return Levels.winInitRepl();
    case 31:
      return Levels.winInit();
    case 32:
      return Levels.rec2InitRepl();
    case 33:
      return Levels.rec2Init();
    case 34:
      return Levels.rec1InitRepl();
    case 35:
      return Levels.rec1Init();
    case 36:
      return Levels.tableInitRepl();
    case 37:
      return Levels.tableInit();
    case 38:
      return Levels.regenerateInitRepl();
    case 39:
      return Levels.regenerateInit();
    case 40:
      // LevelsTest shows this handler resetting the score text to "0" and placing the sprites
      // again.
      return this.$main.Regenerate$Click();
    case 41:
      return Levels.quitInitRepl();
    case 42:
      return Levels.quitInit();
    case 43:
      return this.$main.Quit$Click();
    case 44:
      return Levels.scoreInitRepl();
    case 45:
      return Levels.scoreInit();
    case 46:
      return Levels.textInitRepl();
    case 47:
      return Levels.textInit();
    case 48:
      return Levels.aaaInitRepl();
    case 49:
      return Levels.aaaInit();
    case 50:
      // LevelsTest shows each tick raising the score text by one, from "1" to "2".
      return this.$main.Timer$Timer();
    case 52:
      return this.$main.aaaa$Timer();
    }
    return super.apply0(moduleMethod);
  }

  /**
   * Zero-argument procedures have nothing to check, so every listed selector only stores proc and
   * sets pc to 0. A selector added to apply0 also needs a case here; otherwise the call goes to
   * ModuleBody's match0 instead of being recorded.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 15:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 16:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 17:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 38:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 39:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 40:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 41:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 42:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 43:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 44:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 45:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 46:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 47:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 48:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 49:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 50:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 52:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }
}

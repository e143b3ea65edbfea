// Stand-in for the compiled runtime module the screens require: property setting with type coercion,
// component method calls, the primitives the blocks use, and the current form. It prints a trace line for
// each property it sets and each component method it calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadLocalRandom;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime $instance = new runtime();
  private static final Object NOT_COERCED = new Object();

  // Set when the module runs: FALSE for a packaged app, anything else for live testing.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  // The form the handlers work on.
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 1, "random-integer", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 3, "yail-divide", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 4, "close-screen", 0);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 5, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 6, "yail-list-pick-random", 4097);

  static {
    ModuleInfo.register($instance);
  }

  private boolean ran;

  public void run() {
    if (!ran) {
      ran = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("Property " + property + " of " + component + " cannot be set to " + value + ": it is not a " + type, "Property Setter");
    }
    invoke(component, property, new Object[] { coerced });
    System.out.println(component + "." + property + " = " + text(coerced));
    return Values.empty;
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object[] values = coerceArgs(args, types, component + "." + method);
    StringBuilder call = new StringBuilder();
    for (Object value : values) {
      call.append(call.length() > 0 ? ", " : "").append(text(value));
    }
    System.out.println(component + "." + method + "(" + call + ")");
    return invoke(component, method, values);
  }

  public static Object callYailPrimitive(Object proc, Object args, Object types, String name) throws Throwable {
    return ((Procedure) proc).applyN(coerceArgs(args, types, name));
  }

  // An event argument as the handler gets it: a Java int becomes an IntNum.
  public static Object sanitizeComponentData(Object data) {
    // Only an Integer changes here; the runtime's version also turns Java collections into YAIL
    // lists.
    return data instanceof Integer ? IntNum.make((Integer) data) : data;
  }

  // Live testing only: creates the component in its container, binds it and runs its property thunk.
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return Values.empty;
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = 5;
    return 0;
  }

  public Object applyN(ModuleMethod proc, Object[] args) {
    switch (proc.selector) {
    case 1: {
      double a = ((Number) args[0]).doubleValue();
      double b = ((Number) args[1]).doubleValue();
      long low = (long) Math.ceil(Math.min(a, b));
      long high = (long) Math.floor(Math.max(a, b));
      return IntNum.make((int) ThreadLocalRandom.current().nextLong(low, high + 1));
    }
    case 2:
      return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    case 3: {
      double divisor = ((Number) args[1]).doubleValue();
      if (divisor == 0) {
        throw new YailRuntimeError("Trying to divide " + text(args[0]) + " by 0", "Division by zero");
      }
      double quotient = ((Number) args[0]).doubleValue() / divisor;
      boolean exact = args[0] instanceof IntNum && args[1] instanceof IntNum && quotient == Math.rint(quotient);
      return exact ? IntNum.make((int) quotient) : (Object) quotient;
    }
    case 4:
      Form.finishActivity();
      return Values.empty;
    case 5:
      // A plain list with no *list* header item, unlike the runtime's YAIL lists.
      return LList.makeList(args, 0);
    default: {
      Object[] items = ((LList) args[0]).toArray();
      if (items.length == 0) {
        throw new YailRuntimeError("Pick random item: the list is empty", "Invalid list operation");
      }
      return items[ThreadLocalRandom.current().nextInt(items.length)];
    }
    }
  }

  // Numbers and strings that read as numbers compare by value, other strings by text, anything else
  // by identity.
  private static boolean yailEqual(Object a, Object b) {
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    if (x != NOT_COERCED && y != NOT_COERCED) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    if (a instanceof CharSequence || b instanceof CharSequence) {
      return text(a).equals(text(b));
    }
    // Two lists with the same items are unequal here; the runtime's yail-equal? compares them by
    // content.
    return a == b;
  }

  // The value as the type asks for it (number, text, boolean, list or any), or NOT_COERCED.
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "number":
      if (value instanceof CharSequence) {
        return parseNumber(value.toString().trim());
      }
      return value instanceof Number ? value : NOT_COERCED;
    case "text":
      // Only text and numbers pass here; the runtime's text coercion also turns other values, such
      // as booleans, into strings.
      return value instanceof CharSequence || value instanceof Number ? text(value) : NOT_COERCED;
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCED;
    case "list":
      return value instanceof LList ? value : NOT_COERCED;
    default:
      return value;
    }
  }

  private static Object parseNumber(String text) {
    try {
      long whole = Long.parseLong(text);
      return whole == (int) whole ? IntNum.make((int) whole) : (Object) (double) whole;
    } catch (NumberFormatException notWhole) {
      try {
        return Double.parseDouble(text);
      } catch (NumberFormatException notNumber) {
        return NOT_COERCED;
      }
    }
  }

  private static Object[] coerceArgs(Object args, Object types, String name) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], i < kinds.length ? kinds[i] : "any");
      if (values[i] == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
    }
    return values;
  }

  // A number shown as text: an integer without a decimal point.
  private static String text(Object value) {
    if (value instanceof Number) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && Math.abs(number) < 1e15) {
        return Long.toString(((Number) value).longValue());
      }
    }
    return String.valueOf(value);
  }

  // Calls the public member of the component (a name in the current form, or the component itself)
  // that takes this many arguments, converted to its parameter types.
  private static Object invoke(Object component, Object member, Object[] args) throws Throwable {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(member.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = types[i] == int.class ? ((Number) args[i]).intValue()
              : types[i] == double.class ? ((Number) args[i]).doubleValue()
              : types[i] == String.class ? text(args[i]) : args[i];
        }
        try {
          Object result = method.invoke(target, javaArgs);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component + " has no " + member + " taking " + args.length + " arguments", "Runtime Error");
  }
}

// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object of a class named by a string,
// with the constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  public Object applyN(Object[] args) throws Throwable {
    Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> ctor : Class.forName(args[0].toString()).getConstructors()) {
      if (fits(ctor, ctorArgs)) {
        return call(() -> ctor.newInstance(ctorArgs));
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(ctorArgs));
  }

  // Calls the public method of that name whose parameters take the arguments.
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && fits(method, args)) {
        return call(() -> method.invoke(target, args));
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
  }

  /**
   * The first method or constructor whose parameter types accept the arguments unchanged is taken;
   * Kawa's Invoke converts arguments and picks the most specific one.
   */
  private static boolean fits(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  private interface Call {
    Object run() throws Exception;
  }

  // Rethrows what the called code threw, not the reflection wrapper.
  private static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}

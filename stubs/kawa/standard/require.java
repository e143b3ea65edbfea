// Stand-in for Kawa 1.x's kawa.standard.require: finds a module instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  // The registered instance of that module, else a new one. Loading the class first lets a module
  // register its own instance.
  public static Object find(String className) throws Exception {
    Class<?> module = Class.forName(className);
    Object registered = ModuleInfo.find(className);
    return registered != null ? registered : module.getDeclaredConstructor().newInstance();
  }
}

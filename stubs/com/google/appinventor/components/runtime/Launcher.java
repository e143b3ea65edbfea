// Stand-in for the host's part in starting a screen: it creates the screen, calls onCreate(), then reads
// lines "<Component> <Event> [arguments]" from standard input and raises each event on that component, as
// the device would for a touch, a tick, a collision or a sensor reading.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class Launcher {
  private static final String SCREEN_PACKAGE = "valvadex.ai_david_hardesty1114.MazeBall.";

  public static void main(String[] args) throws Exception {
    Form form = (Form) Class.forName(SCREEN_PACKAGE + args[0]).getConstructor().newInstance();
    form.onCreate();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while (!form.isFinishing() && (line = in.readLine()) != null) {
      String[] words = line.trim().split("\\s+");
      if (!words[0].isEmpty()) {
        try {
          raise(form, words);
        } catch (IllegalArgumentException | ReflectiveOperationException e) {
          System.out.println("error: " + line + ": " + e.getMessage());
        }
      }
    }
  }

  // Numbers for numeric arguments, a component's name where the event takes a component.
  private static void raise(Form form, String[] words) throws ReflectiveOperationException {
    Component component = component(form, words[0]);
    if (words.length < 2 || !EventDispatcher.isRegistered(form, words[0], words[1])) {
      throw new IllegalArgumentException("the screen has no such event");
    }
    for (Method event : component.getClass().getMethods()) {
      if (event.getName().equals(words[1]) && event.getParameterCount() == words.length - 2) {
        Class<?>[] types = event.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
          String word = words[i + 2];
          values[i] = types[i] == int.class ? (Object) Integer.valueOf(word)
              : types[i] == double.class ? (Object) Double.valueOf(word) : component(form, word);
        }
        event.invoke(component, values);
        return;
      }
    }
    throw new IllegalArgumentException(words[1] + " takes other arguments");
  }

  private static Component component(Form form, String name) throws ReflectiveOperationException {
    Object component;
    try {
      component = form.getClass().getField(name).get(form);
    } catch (NoSuchFieldException e) {
      component = null;
    }
    if (!(component instanceof Component)) {
      throw new IllegalArgumentException("the screen has no component " + name);
    }
    return (Component) component;
  }
}

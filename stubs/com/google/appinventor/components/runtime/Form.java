// Stand-in for the component runtime's Form: a screen. The host starts it with onCreate; there is no window.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;

public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private boolean finishing;
  private int alignHorizontal;
  private int alignVertical;
  private String appName = "";
  private int backgroundColor;
  private String screenOrientation = "unspecified";
  private String title = "";
  private boolean titleVisible = true;

  public abstract void $define();

  // The form's own bindings, which the runtime looks components up in.
  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  // Makes the form active, builds it, then raises its Initialize event.
  public void onCreate() {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  // Calls the component's public Initialize() if it has one.
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  // Closes the active form.
  public static void finishActivity() {
    // In this stub, closing only sets the flag that isFinishing reads and prints a line, unlike
    // the real Form, which finishes the Android activity.
    activeForm.finishing = true;
    System.out.println(activeForm.getClass().getSimpleName() + " closes");
  }

  public boolean isFinishing() {
    return finishing;
  }

  public Form $form() {
    return this;
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public int AlignHorizontal() {
    return alignHorizontal;
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
  }

  public int AlignVertical() {
    return alignVertical;
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
  }

  public String AppName() {
    return appName;
  }

  public void AppName(String name) {
    appName = name;
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  public String ScreenOrientation() {
    return screenOrientation;
  }

  public void ScreenOrientation(String orientation) {
    screenOrientation = orientation;
  }

  public String Title() {
    return title;
  }

  public void Title(String text) {
    title = text;
  }

  public boolean TitleVisible() {
    return titleVisible;
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
  }
}

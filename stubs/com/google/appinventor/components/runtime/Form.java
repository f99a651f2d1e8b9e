/*
 * Stand-in for App Inventor's Form (no registry serves the component runtime): the screen's
 * activity. On create it becomes the active form, makes its root view, runs $define() and shows
 * the root; it has the screen properties that Screen1 sets.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements HandlesEventDispatching {
  private static Form activeForm;

  LinearLayout root;
  private String appName = "";
  private String icon = "";
  private String sizing = "";
  private boolean scrollable;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    $define();
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(root);
      setContentView(scroller);
    } else {
      setContentView(root);
    }
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  /* Builds the screen; each screen defines it. */
  public abstract void $define();

  /* Runs the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /* Sets a view's width or height: -1 automatic, -2 fill parent, -1000 - N N percent of the screen, else pixels. */
  static void setSize(View view, int size, boolean width) {
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : size <= -1000 ? (-1000 - size) * (width ? screen.widthPixels : screen.heightPixels) / 100
        : size;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public String AppName() {
    return appName;
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public String Icon() {
    return icon;
  }

  /**
   * Any value but landscape gives unspecified here, while App Inventor also maps portrait, sensor
   * and the other orientation names.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /**
   * Read only once, after $define in onCreate; App Inventor's setter lays the screen out again
   * whenever the value changes.
   */
  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public String Sizing() {
    return sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public int Width() {
    return getResources().getDisplayMetrics().widthPixels;
  }

  public int Height() {
    return getResources().getDisplayMetrics().heightPixels;
  }
}

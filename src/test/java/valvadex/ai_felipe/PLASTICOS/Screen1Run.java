/*
 * Drives Screen1 under Robolectric: start builds and shows the activity, touch feeds a press and
 * release to a canvas view, and state renders the screen size, the two globals, both canvases, all
 * ten sprites and any alert still showing. run chains these from the repl and touches system
 * properties. Screen1Test reuses start, part and touch, so both classes see the screen the same
 * way.
 */
package valvadex.ai_felipe.PLASTICOS;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.youngandroid.runtime;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/*
 * The start command: starts Screen1 as Android starts an activity, then presses and releases a
 * finger at each touch "Canvas:x,y" of the system property touches, and prints the screen's state
 * after the start and after each touch. With -Drepl=true the runtime says it is a REPL, as the
 * live host would.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Run {
  /**
   * setup drives the activity through create, start and resume, so $define has run; idling the
   * main looper then runs whatever was posted meanwhile, before the screen is read.
   */
  static Screen1 start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  /**
   * string->symbol interns the name, so the lookup finds the same symbol Screen1 bound its
   * component under.
   */
  static Object part(Screen1 screen, String name) {
    return screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
  }

  /* Presses and releases a finger at "Canvas:x,y" on that canvas's view. */
  static void touch(Screen1 screen, String touch) {
    // Splitting on colons and commas turns "Lienzo1:8,8" into the canvas name, x 8 and y 8. A
    // touch without both numbers throws ArrayIndexOutOfBoundsException, and a name bound to
    // anything but a Canvas throws ClassCastException.
    String[] at = touch.split("[:,]");
    View view = ((Canvas) part(screen, at[0])).getView();
    float x = Float.parseFloat(at[1]);
    float y = Float.parseFloat(at[2]);
    long now = SystemClock.uptimeMillis();
    // Both events share one down time, as a gesture's events must, and the release is stamped 50
    // ms later; the coordinates are in the view's own pixels, the same space as the sprites' X, Y
    // and bounds.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    // Idling afterwards lets anything the handlers posted, such as an error alert, appear before
    // the state is read.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String state(Screen1 screen) {
    StringBuilder state = new StringBuilder(String.format("Screen1 Title=%s Width=%d Height=%d g$A=%s g$B=%s%n",
        screen.getTitle(), screen.Width(), screen.Height(),
        screen.global$Mnvar$Mnenvironment.get(Screen1.symGA), screen.global$Mnvar$Mnenvironment.get(Screen1.symGB)));
    for (String name : new String[] {"Lienzo1", "Lienzo2"}) {
      Canvas canvas = (Canvas) part(screen, name);
      state.append(String.format("%s Width=%d Height=%d BackgroundColor=%d%n",
          name, canvas.Width(), canvas.Height(), canvas.BackgroundColor()));
    }
    for (int i = 1; i <= 10; i++) {
      ImageSprite sprite = (ImageSprite) part(screen, "SpriteImagen" + i);
      state.append(String.format("SpriteImagen%d Picture=%s X=%d Y=%d Visible=%s Width=%d Height=%d%n",
          i, sprite.Picture(), sprite.X(), sprite.Y(), sprite.Visible(), sprite.Width(), sprite.Height()));
    }
    // Only the latest dialog is checked, and only while it is showing, so a dismissed alert drops
    // out of the printout.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null && alert.isShowing()) {
      state.append(String.format("Alert %s: %s%n", shadowOf(alert).getTitle(), shadowOf(alert).getMessage()));
    }
    return state.toString();
  }

  @Test
  public void run() {
    // Boolean.getBoolean is true only when the property reads "true" in any case. The flag is set
    // before start because the screen reads it while it is being created.
    if (Boolean.getBoolean("repl")) {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    }
    Screen1 screen = start();
    System.out.print("after start:\n" + state(screen));
    // An unset or blank property splits into one empty string, which the isEmpty check skips;
    // otherwise any run of whitespace separates touches, as in "Lienzo1:8,8 Lienzo2:50,50".
    for (String touch : System.getProperty("touches", "").trim().split("\\s+")) {
      if (!touch.isEmpty()) {
        touch(screen, touch);
        System.out.print("after " + touch + ":\n" + state(screen));
      }
    }
  }
}

/*
 * Checks Screen1's behaviour under Robolectric through the same helpers the runner uses. Each test
 * starts its own screen, touches canvases at pixel positions, and reads back components, the
 * globals g$A and g$B, and any alert. Together the tests pin the built layout, the menu toggle on
 * Lienzo1 and its page buttons, and the picture-size toggle on Lienzo2. They also cover how
 * failing handlers are reported, how events for unbound names are dropped, the procedures reached
 * through Screen1$frame, and a start in REPL mode.
 */
package valvadex.ai_felipe.PLASTICOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_felipe.PLASTICOS.Screen1Run.part;
import static valvadex.ai_felipe.PLASTICOS.Screen1Run.touch;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.lists.IString;
import gnu.lists.LList;
import gnu.math.IntNum;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void start() {
    screen = Screen1Run.start();
  }

  private ImageSprite sprite(int number) {
    return (ImageSprite) part(screen, "SpriteImagen" + number);
  }

  private int lienzo1Width() {
    return ((Canvas) part(screen, "Lienzo1")).Width();
  }

  /**
   * Reads the form's global environment directly, so a test sees exactly the value a handler
   * stored, text included.
   */
  private Object global(String name) {
    return screen.global$Mnvar$Mnenvironment.get(kawa.lib.misc.string$To$Symbol(name));
  }

  private void assertMenuShown(boolean shown) {
    // These are the eight menu buttons; SpriteImagen1 is the toggle and SpriteImagen9 the page
    // picture, so neither is checked here.
    for (int number : new int[] {2, 3, 4, 5, 6, 7, 8, 10}) {
      assertEquals("SpriteImagen" + number, shown, sprite(number).Visible());
    }
  }

  /**
   * Checks the most recent dialog and hands it back, so a test can press its button; the title and
   * message come from the error that was raised.
   */
  private AlertDialog alert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle());
    assertEquals(message, shadowOf(alert).getMessage());
    return alert;
  }

  @Test
  public void startBuildsTheScreen() {
    assertSame(screen, Screen1.Screen1);
    assertEquals("PLÁSTICOS, 3º ESO - INSTITUTO EJEMPLO", screen.getTitle().toString());
    assertEquals("PLASTICOS", screen.AppName());
    assertEquals("zoom1.png", screen.Icon());
    assertEquals("Responsive", screen.Sizing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    // The content's first child is a ScrollView only when Scrollable was set during $define, since
    // the stub Form wraps its root only then.
    assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
    assertEquals(IntNum.make(0), global("g$A"));
    assertEquals(IntNum.make(0), global("g$B"));
    Canvas lienzo1 = (Canvas) part(screen, "Lienzo1");
    Canvas lienzo2 = (Canvas) part(screen, "Lienzo2");
    // Lienzo1 starts collapsed at 16 pixels and Lienzo2 takes the rest, so their widths add up to
    // the screen's Width.
    assertEquals(16, lienzo1.Width());
    assertEquals(screen.Height(), lienzo1.Height());
    assertEquals(0xFF00FFFF, lienzo1.BackgroundColor());
    assertEquals(screen.Width() - 16, lienzo2.Width());
    assertEquals(0xFF0000FF, lienzo2.BackgroundColor());
    assertEquals("INICIO.png", sprite(1).Picture());
    assertEquals(5, sprite(1).X());
    assertTrue(sprite(1).Visible());
    // Menu button i shows B(i+1).PNG at Y 40 + 30i: the third, SpriteImagen4, is B3.PNG at Y 100,
    // and the last, SpriteImagen10, is B8.PNG at Y 250.
    int[] menu = {2, 3, 4, 5, 6, 7, 8, 10};
    for (int i = 0; i < menu.length; i++) {
      assertEquals("B" + (i + 1) + ".PNG", sprite(menu[i]).Picture());
      assertEquals(40 + 30 * i, sprite(menu[i]).Y());
    }
    assertMenuShown(false);
    assertEquals("p1.png", sprite(9).Picture());
    assertEquals(10, sprite(9).Y());
  }

  @Test
  public void toggleOpensAndClosesTheMenu() {
    // The point 8,8 lies on SpriteImagen1, which sits at X 5. Its TouchDown flips g$A between 0
    // and 1, and with it Lienzo1's width between 16 and 64 and the menu's visibility.
    touch(screen, "Lienzo1:8,8");
    assertEquals(IntNum.make(1), global("g$A"));
    assertEquals(64, lienzo1Width());
    assertMenuShown(true);
    touch(screen, "Lienzo1:8,8");
    assertEquals(IntNum.make(0), global("g$A"));
    assertEquals(16, lienzo1Width());
    assertMenuShown(false);
  }

  @Test
  public void eachMenuButtonShowsItsPage() {
    touch(screen, "Lienzo1:8,8");
    // The tap for page p is at y 30 + 30p, 20 pixels into its button at Y 10 + 30p: page 8 is
    // tapped at 270 on the button at 250, page 1 at 60 on the one at 40. Walking down from 8 makes
    // every tap change the picture, whereas going up would start on p1.png, which is already
    // shown.
    for (int page = 8; page >= 1; page--) {
      touch(screen, "Lienzo1:10," + (30 + 30 * page));
      assertEquals("p" + page + ".png", sprite(9).Picture());
    }
  }

  @Test
  public void touchWhereAHiddenMenuButtonLiesDoesNothing() {
    // y 80 falls on the second menu button at Y 70, but hidden sprites take no touches, so neither
    // the page nor g$A changes.
    touch(screen, "Lienzo1:10,80");
    assertEquals("p1.png", sprite(9).Picture());
    assertEquals(IntNum.make(0), global("g$A"));
  }

  @Test
  public void tapsOnThePictureToggleItsSize() {
    // The point 50,50 is in Lienzo2's own pixels and lands on SpriteImagen9. Each tap toggles g$B,
    // and the picture goes to 192 by 282, three quarters of 256 by 376, and back again.
    touch(screen, "Lienzo2:50,50");
    assertEquals(IntNum.make(1), global("g$B"));
    assertEquals(282, sprite(9).Height());
    assertEquals(192, sprite(9).Width());
    touch(screen, "Lienzo2:50,50");
    assertEquals(IntNum.make(0), global("g$B"));
    assertEquals(376, sprite(9).Height());
    assertEquals(256, sprite(9).Width());
  }

  @Test
  public void togglesReadNumericTextByValue() {
    // With the text "0.0" in g$A where the number 0 was, the toggle still reads it as zero and
    // opens the menu, so the comparison is by numeric value, not by text.
    screen.global$Mnvar$Mnenvironment.put(Screen1.symGA, "0.0");
    touch(screen, "Lienzo1:8,8");
    assertMenuShown(true);
  }

  @Test
  public void failingHandlersShowTheRuntimeErrorAlert() {
    // With text that is no number in g$A, the runtime's number coercion rejects the subtraction
    // the toggle does. The error appears as an alert titled after the operation, and g$A is left
    // as it was.
    screen.global$Mnvar$Mnenvironment.put(Screen1.symGA, "abc");
    touch(screen, "Lienzo1:8,8");
    alert("Bad arguments to -", "The operation - cannot accept the arguments: [abc], [1]");
    assertEquals("abc", global("g$A"));

    // With the menu open, SpriteImagen9 is rebound to a string, so the first page button's handler
    // finds no Picture property on a String. That fault appears as a Runtime Error alert whose End
    // Application button finishes the activity.
    screen.global$Mnvar$Mnenvironment.put(Screen1.symGA, IntNum.make(0));
    touch(screen, "Lienzo1:8,8");
    screen.addToFormEnvironment(Screen1.symSpriteImagen9, "not a sprite");
    touch(screen, "Lienzo1:10,50");
    AlertDialog alert = alert("Runtime Error", "java.lang.String.Picture");
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventForANameNoLongerBoundIsUnregistered() {
    // Once SpriteImagen1's name is unbound, the first touch finds no component for the event and
    // unregisters it. Rebinding the name does not register it again, so the second touch does
    // nothing either and g$A stays 0.
    Object toggle = part(screen, "SpriteImagen1");
    screen.form$Mnenvironment.remove(Screen1.symSpriteImagen1);
    touch(screen, "Lienzo1:8,8");
    screen.addToFormEnvironment(Screen1.symSpriteImagen1, toggle);
    touch(screen, "Lienzo1:8,8");
    assertEquals(IntNum.make(0), global("g$A"));
    assertMenuShown(false);
  }

  @Test
  public void formProceduresRunThroughTheFrame() throws Throwable {
    // Each procedure field is a ModuleMethod whose call runs through Screen1$frame.applyN. symAny
    // is bound by no component, so the two-argument lookup answers its default until the name is
    // added.
    assertSame(part(screen, "Lienzo1"), screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.symLienzo1));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Screen1.symAny, "none"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(Screen1.symAny, "bound");
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Screen1.symAny));
    assertSame(screen.SpriteImagen1$TouchDown, screen.lookup$Mnhandler.apply2("SpriteImagen1", "TouchDown"));
    screen.SpriteImagen1$TouchDown.apply2(1.0f, 1.0f);
    assertMenuShown(true);
    // Passing the names as Kawa IString objects exercises the frame's conversion to String. The
    // dispatch answers TRUE for a handled event, and this second TouchDown closes the menu again.
    assertEquals(Boolean.TRUE,
        screen.dispatchEvent.apply4(sprite(1), new IString("SpriteImagen1"), new IString("TouchDown"),
            new Object[] {1.0f, 1.0f}));
    assertMenuShown(false);
    assertEquals(IntNum.make(0), Screen1.initGlobalBThunk.apply0());
    // send-error queues its message with RetValManager, and fetch returns it and empties the
    // queue.
    screen.send$Mnerror.apply1("lost");
    assertEquals(List.of("lost"), RetValManager.fetch());
    // Appending the sprite's symbol and "$Touched" yields the same interned symbol as the
    // handler's name.
    assertSame(Screen1.symSpriteImagen9Touched,
        Screen1.symbolAppend(new Object[] {Screen1.symSpriteImagen9, kawa.lib.misc.string$To$Symbol("$Touched")}));
  }

  @Test
  public void replAppliesEachStepToTheLiveForm() {
    // The REPL flag is static, so it is set only around the start and always cleared, even when
    // the start throws, keeping it out of the other tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen = Screen1Run.start();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // In REPL mode each component and event is applied to the live form as it is defined, so
    // nothing stays queued; the title, sizes, picture and toggle still come out as in a normal
    // start.
    assertSame(LList.Empty, screen.components$Mnto$Mncreate);
    assertSame(LList.Empty, screen.events$Mnto$Mnregister);
    assertEquals("PLÁSTICOS, 3º ESO - INSTITUTO EJEMPLO", screen.getTitle().toString());
    assertEquals(16, lienzo1Width());
    assertEquals("p1.png", sprite(9).Picture());
    touch(screen, "Lienzo1:8,8");
    assertEquals(64, lienzo1Width());
    assertMenuShown(true);
  }
}

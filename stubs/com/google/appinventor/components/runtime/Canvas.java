/*
 * Stand-in for App Inventor's Canvas (no registry serves the component runtime): a view in its
 * arrangement that paints its background colour and its visible sprites. A finger pressed on it
 * fires TouchDown on each visible sprite under the finger; a press and release fires Touched.
 */
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class Canvas implements Component {
  final List<ImageSprite> sprites = new ArrayList<>();
  final View view;
  private int backgroundColor;
  private int textAlignment;

  public Canvas(HorizontalArrangement container) {
    view = new View(container.layout.getContext()) {
      @Override
      protected void onDraw(android.graphics.Canvas drawing) {
        drawing.drawColor(backgroundColor);
        for (ImageSprite sprite : sprites) {
          if (sprite.Visible() && sprite.bitmap != null) {
            drawing.drawBitmap(sprite.bitmap, null, sprite.bounds(), null);
          }
        }
      }

      @Override
      public boolean onTouchEvent(MotionEvent event) {
        // Unlike App Inventor's Canvas, which fires its own TouchDown, TouchUp and Touched events
        // besides its sprites', this stub fires none on the canvas itself and only passes touches
        // on to the sprites.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
          float x = event.getX();
          float y = event.getY();
          List<ImageSprite> touched = new ArrayList<>();
          for (ImageSprite sprite : sprites) {
            if (sprite.Visible() && sprite.bounds().contains(x, y)) {
              touched.add(sprite);
            }
          }
          for (ImageSprite sprite : touched) {
            if (action == MotionEvent.ACTION_DOWN) {
              sprite.TouchDown(x, y);
            } else {
              sprite.Touched(x, y);
            }
          }
        }
        return true;
      }
    };
    container.layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    view.invalidate();
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  /* The laid-out width. */
  public int Width() {
    return view.getWidth();
  }

  public void Width(int width) {
    Form.setSize(view, width, true);
  }

  /* The laid-out height. */
  public int Height() {
    return view.getHeight();
  }

  public void Height(int height) {
    Form.setSize(view, height, false);
  }

  /**
   * The alignment is kept here but never read; in App Inventor it places the text that DrawText
   * draws.
   */
  public void TextAlignment(int alignment) {
    textAlignment = alignment;
  }
}

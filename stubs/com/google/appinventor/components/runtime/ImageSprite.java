/*
 * Stand-in for App Inventor's ImageSprite (no registry serves the component runtime): a picture
 * from the app's assets on its canvas. It takes the picture's size until Width or Height is set;
 * its events go through the EventDispatcher.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import java.io.IOException;
import java.io.InputStream;

public class ImageSprite implements Component {
  private final Canvas canvas;
  Bitmap bitmap;
  private String picture = "";
  private int x;
  private int y;
  private int width = -1;
  private int height = -1;
  private boolean visible = true;

  public ImageSprite(Canvas container) {
    canvas = container;
    container.sprites.add(this);
  }

  RectF bounds() {
    return new RectF(x, y, x + Width(), y + Height());
  }

  public void TouchDown(float x, float y) {
    EventDispatcher.dispatchEvent(this, "TouchDown", x, y);
  }

  public void Touched(float x, float y) {
    EventDispatcher.dispatchEvent(this, "Touched", x, y);
  }

  public String Picture() {
    return picture;
  }

  /**
   * An asset that cannot be opened throws IOException here and keeps the old picture; App
   * Inventor's sprite logs the failure instead.
   */
  public void Picture(String path) throws IOException {
    try (InputStream in = canvas.view.getContext().getAssets().open(path)) {
      bitmap = BitmapFactory.decodeStream(in);
    }
    picture = path;
    canvas.view.invalidate();
  }

  /**
   * X and Y are whole pixels here; App Inventor's sprite keeps them as doubles.
   */
  public int X() {
    return x;
  }

  public void X(int x) {
    this.x = x;
    canvas.view.invalidate();
  }

  public int Y() {
    return y;
  }

  public void Y(int y) {
    this.y = y;
    canvas.view.invalidate();
  }

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
    canvas.view.invalidate();
  }

  public int Width() {
    return width >= 0 ? width : bitmap == null ? 0 : bitmap.getWidth();
  }

  public void Width(int width) {
    this.width = width;
    canvas.view.invalidate();
  }

  public int Height() {
    return height >= 0 ? height : bitmap == null ? 0 : bitmap.getHeight();
  }

  public void Height(int height) {
    this.height = height;
    canvas.view.invalidate();
  }
}

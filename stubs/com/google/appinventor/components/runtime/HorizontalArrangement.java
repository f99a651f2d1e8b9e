/*
 * Stand-in for App Inventor's HorizontalArrangement (no registry serves the component runtime): a
 * horizontal layout in its form.
 */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement implements Component {
  final LinearLayout layout;

  public HorizontalArrangement(Form container) {
    layout = new LinearLayout(container);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    container.root.addView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Only the size can be set here, unlike App Inventor's arrangement, which also takes alignment
   * and colour.
   */
  public void Width(int width) {
    Form.setSize(layout, width, true);
  }

  public void Height(int height) {
    Form.setSize(layout, height, false);
  }
}

/*
 * Builds a Robolectric screen of the given Form type that holds a label and a menu. It passes them
 * to SideBar.SideMenu as components, then reads back the DrawerLayout that the tests expect
 * SideMenu to put first in layout1. drawer and list work only after sideMenu has run.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** App Inventor's part: a screen whose fill-parent layout1 holds a label and a two-button menu. */
class Screen {
  final Form form;
  final LinearLayout layout1;
  final LinearLayout menu;
  final TextView label;

  Screen(Class<? extends Form> type) {
    form = Robolectric.buildActivity(type).setup().get();
    layout1 = new LinearLayout(form);
    label = new TextView(form);
    label.setText("Main content");
    menu = new LinearLayout(form);
    menu.setOrientation(LinearLayout.VERTICAL);
    for (String text : new String[] {"Home", "Settings"}) {
      Button button = new Button(form);
      button.setText(text);
      menu.addView(button);
    }
    layout1.addView(label);
    layout1.addView(menu);
    form.setContentView(layout1);
  }

  /**
   * Wraps a view so it can be passed where SideMenu takes components.
   */
  static AndroidViewComponent component(final View view) {
    return new AndroidViewComponent() {
      @Override
      public View getView() {
        return view;
      }
    };
  }

  void sideMenu(SideBar sideBar) {
    sideBar.SideMenu(component(layout1), component(menu), component(label));
    frames();
  }

  DrawerLayout drawer() {
    // Before sideMenu, index 0 holds the label and this cast throws.
    return (DrawerLayout) layout1.getChildAt(0);
  }

  ListView list() {
    return (ListView) drawer().findViewWithTag("left_drawer");
  }

  /** Runs the main looper and draws a few frames: the drawer slides only while it is drawn. */
  void frames() {
    View root = form.getWindow().getDecorView();
    // createBitmap rejects a zero width or height, so the decor view must already be laid out.
    Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
    // 40 frames of 16 ms give about 640 ms of main-looper time on each call.
    for (int i = 0; i < 40; i++) {
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
      root.draw(canvas);
    }
  }
}

package com.google.appinventor.components.runtime.layout;

import android.content.Context;

/** Turns sizes in density-independent pixels into this screen's pixels. */
public class design_size {
  private final float density;

  public design_size(Context context) {
    density = context.getResources().getDisplayMetrics().density;
  }

  public int getPixels(int dp) {
    return Math.round(dp * density);
  }
}

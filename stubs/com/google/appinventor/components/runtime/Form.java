// Stand-in for App Inventor's runtime, the host that loads the extension: only what it calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** A screen: the Activity that holds and creates its components. */
public class Form extends Activity implements ComponentContainer {
  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }
}

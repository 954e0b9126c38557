// Stand-in for App Inventor's runtime, the host that loads the extension: only what it calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();
  Form $form();
}

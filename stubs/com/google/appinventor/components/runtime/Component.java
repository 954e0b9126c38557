// Stand-in for App Inventor's runtime, the host that loads the extension: only what it calls.
package com.google.appinventor.components.runtime;

public interface Component {
  int COLOR_WHITE = 0xFFFFFFFF;
}

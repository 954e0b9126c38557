// Stand-in for App Inventor's runtime, the host that loads the extension: only what it calls.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
  int version();
  ComponentCategory category();
  String description();
  String iconName();
  boolean nonVisible();
}

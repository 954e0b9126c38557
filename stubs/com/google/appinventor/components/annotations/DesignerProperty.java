// Stand-in for App Inventor's runtime, the host that loads the extension: only what it calls.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
  String PROPERTY_TYPE_COLOR = "color";
  String PROPERTY_TYPE_INTEGER = "integer";

  String editorType();
  String defaultValue();
}

// Stand-in for App Inventor's runtime, the host that loads the extension: only what it calls.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
  String permissionNames();
}

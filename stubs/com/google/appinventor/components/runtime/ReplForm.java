// Stand-in for App Inventor's runtime, the host that loads the extension: only what it calls.
package com.google.appinventor.components.runtime;

/** The screen of the companion app, which runs a project live while it is built. */
public class ReplForm extends Form {
}

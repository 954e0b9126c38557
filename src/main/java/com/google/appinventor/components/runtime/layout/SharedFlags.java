package com.google.appinventor.components.runtime.layout;

/** Flags that SideBar shares: companion mode and App Inventor. */
public class SharedFlags {
  public static boolean isRepl;
  public static boolean appInventor;
}

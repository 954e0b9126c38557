package com.google.appinventor.components.runtime.layout;

/** Flags that SideBar shares: companion mode and App Inventor. */
public class isReple {
  public static boolean isRepl;
  public static boolean appInventor;
}

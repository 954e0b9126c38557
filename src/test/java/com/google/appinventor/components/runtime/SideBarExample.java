/*
 * Builds a ReplForm screen, sets the SideBar's color and width, and calls SideMenu. It then runs
 * each open, close and lock block in turn and prints one line of drawer state after each. Locking
 * and then opening shows whether Open_SideBar still works on a locked drawer.
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Does App Inventor's part on a companion screen and prints what a user would see after each block. */
@RunWith(RobolectricTestRunner.class)
public class SideBarExample {
  private Screen screen;
  private Companion companion;

  @Test
  public void run() {
    screen = new Screen(ReplForm.class);
    SideBar sideBar = new SideBar(screen.form);
    companion = new Companion(screen.form);

    sideBar.Background_Color(0xFF3F51B5);
    sideBar.SideBar_Width(250);
    screen.sideMenu(sideBar);
    show("SideMenu");
    sideBar.Open_SideBar();
    show("Open_SideBar");
    sideBar.Close_SideBar();
    show("Close_SideBar");
    sideBar.Locked_SideBar();
    show("Locked_SideBar");
    sideBar.Open_SideBar();
    show("Open_SideBar");
    sideBar.Unlockd_SideBar();
    show("Unlockd_SideBar");
  }

  private void show(String block) {
    screen.frames();
    ListView list = screen.list();
    // Block names are padded to 16 characters and the ARGB color prints as eight hex digits, so
    // 0xFF3F51B5 shows as #FF3F51B5; lock mode is DrawerLayout's integer constant.
    System.out.printf("%-16s open=%-5b lock mode=%d width=%dpx color=#%08X menu rows=%d isComp=%b%n", block,
        screen.drawer().isDrawerOpen(list), screen.drawer().getDrawerLockMode(list), list.getWidth(),
        ((ColorDrawable) list.getBackground()).getColor(), list.getAdapter().getCount(), companion.isComp());
  }
}

/*
 * Checks SideBar against a Robolectric ReplForm screen at xhdpi. It covers where SideMenu moves
 * the content and menu views, the list's width and color, how open, close, lock and unlock move
 * the drawer, and which flags the constructors and AppInventor set. Each test starts from reset
 * static state, so the tests do not depend on their order.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.DrawerLayout;
import com.google.appinventor.components.runtime.layout.SharedFlags;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SideBarTest {
  private Screen screen;
  private SideBar sideBar;

  @Before
  public void openScreen() {
    // SideBar.width, SideBar.background and the SharedFlags fields are static and outlive a test,
    // so they are reset before the screen and SideBar are built.
    SideBar.width = 300;
    SideBar.background = Component.COLOR_WHITE;
    SharedFlags.isRepl = false;
    SharedFlags.appInventor = false;
    screen = new Screen(ReplForm.class);
    sideBar = new SideBar(screen.form);
  }

  @Test
  public void sideMenuPutsContentAndMenuInTheDrawer() {
    sideBar.Background_Color(0xFF3F51B5);
    sideBar.SideBar_Width(200);
    screen.sideMenu(sideBar);

    assertEquals(1, screen.layout1.getChildCount());
    assertSame(screen.drawer(), screen.label.getParent().getParent());
    assertEquals(1, screen.list().getAdapter().getCount());
    assertSame(screen.list(), screen.menu.getParent());
    // 200 dp at xhdpi, where density is 2, is expected to give 400 px.
    assertEquals(400, screen.list().getWidth());
    assertEquals(0xFF3F51B5, ((ColorDrawable) screen.list().getBackground()).getColor());
  }

  @Test
  public void openAndCloseSlideTheDrawer() {
    // Calls made before SideMenu has built the drawer must not throw.
    sideBar.Open_SideBar();
    sideBar.Close_SideBar();
    sideBar.Locked_SideBar();
    sideBar.Unlockd_SideBar();
    screen.sideMenu(sideBar);

    sideBar.Open_SideBar();
    screen.frames();
    assertTrue(screen.drawer().isDrawerOpen(screen.list()));
    sideBar.Close_SideBar();
    screen.frames();
    assertFalse(screen.drawer().isDrawerOpen(screen.list()));
  }

  @Test
  public void lockClosesTheDrawerUntilUnlocked() {
    screen.sideMenu(sideBar);
    sideBar.Open_SideBar();
    screen.frames();
    sideBar.Locked_SideBar();
    screen.frames();
    assertFalse(screen.drawer().isDrawerOpen(screen.list()));
    assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, screen.drawer().getDrawerLockMode(screen.list()));

    // Open_SideBar is expected to open the drawer even while it is locked closed.
    sideBar.Open_SideBar();
    screen.frames();
    assertTrue(screen.drawer().isDrawerOpen(screen.list()));
    sideBar.Unlockd_SideBar();
    assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, screen.drawer().getDrawerLockMode(screen.list()));
  }

  @Test
  public void companionAndSideBarTellTheCompanionApart() {
    Form plain = new Screen(Form.class).form;
    assertTrue(new Companion(screen.form).isComp());
    assertFalse(new Companion(plain).isComp());
    // A SideBar and a Companion built on a ReplForm are expected to leave isRepl true, while a
    // SideBar on a plain Form must not set it.
    assertTrue(SharedFlags.isRepl);
    SharedFlags.isRepl = false;
    new SideBar(plain);
    assertFalse(SharedFlags.isRepl);

    sideBar.AppInventor(true);
    assertTrue(SharedFlags.appInventor);
    sideBar.AppInventor(false);
    assertFalse(SharedFlags.appInventor);
  }
}

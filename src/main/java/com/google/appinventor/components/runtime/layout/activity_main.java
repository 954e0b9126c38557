/*
 * Builds the view tree SideBar uses: a DrawerLayout whose first child is a full-size white
 * vertical LinearLayout holding the given view. Its second child is a ListView pinned to the start
 * edge, which acts as the sliding drawer. The tags let SideBar look both views up, and width and
 * colour come from SideBar's static fields.
 */
package com.google.appinventor.components.runtime.layout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.graphics.Color;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.google.appinventor.components.runtime.SideBar;

public class activity_main {
/**
 * This is replaced on every layout construction.
 */
public static design_size size;

  public static class layout extends DrawerLayout {
    public layout(android.content.Context context,android.view.View view) {
      super(context);
      
      setLayoutParams(new DrawerLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
      setTag("drawer_layout");
      size = new design_size(context);

      android.widget.LinearLayout linearLayout = new android.widget.LinearLayout(context);
      linearLayout.setBackgroundColor(Color.WHITE);
      linearLayout.setGravity(Gravity.CENTER);
      linearLayout.setLayoutParams(new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
      linearLayout.setOrientation(android.widget.LinearLayout.VERTICAL);
      linearLayout.addView(view);

      android.widget.ListView left_drawer = new android.widget.ListView(context);
      left_drawer.setTag("left_drawer");
      // The configured width goes through getPixels, and the drawer fills the full height.
      DrawerLayout.LayoutParams list_params = new DrawerLayout.LayoutParams(size.getPixels(SideBar.width),MATCH_PARENT);
      list_params.gravity = Gravity.START;
      left_drawer.setLayoutParams(list_params);
      left_drawer.setBackgroundColor(SideBar.background);
      left_drawer.setChoiceMode(android.widget.ListView.CHOICE_MODE_SINGLE);
      left_drawer.setDivider(null);
      left_drawer.setDividerHeight(0);

      // DrawerLayout expects the main content first, and it treats the child with START gravity as
      // the drawer.
      this.addView(linearLayout);
      this.addView(left_drawer);
    }
  }
}

/*
 * Turns an arrangement into a slide-out drawer. SideMenu detaches the main component and wraps it
 * in a drawer layout built by activity_main.layout. It shows the sidebar component as the only row
 * of the drawer's list and puts that drawer in place of the host arrangement's contents. The open,
 * close and lock blocks act on the stored drawer and do nothing until SideMenu has run. Width and
 * background are static, so every instance shares them, and they are read only when SideMenu
 * builds the layout.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.layout.activity_main;
import com.google.appinventor.components.runtime.layout.SharedFlags;

@DesignerComponent(version = 1, category = ComponentCategory.USERINTERFACE, description = "<p>SideBar Component</p>", iconName = "images/sidebar.png", nonVisible = true)
@SimpleObject
@UsesLibraries(libraries = "drawerlayout.jar,viewdraghelper.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")
public class SideBar extends AndroidNonvisibleComponent implements Component {

    /**
     * This is static, so each new SideBar overwrites it along with context, and SideMenu uses
     * whichever was constructed last.
     */
    public static ComponentContainer container; // The UI component that holds
    // this component

    public static Context context; // We need this context to create the layout

    public Activity activity;
    
    private DrawerLayout mDrawerLayout;

    private android.widget.ListView mDrawerList;

    private ActionBarDrawerToggle mDrawerToggle;
 
    /**
     * activity_main.layout reads this when SideMenu builds the drawer, so later changes do not
     * reach an existing drawer.
     */
    public static int background = Component.COLOR_WHITE;
    /**
     * activity_main.layout converts this through design_size.getPixels before using it as the
     * drawer list's width.
     */
    public static int width = 300;
    
    public SideBar(ComponentContainer container) {
        super(container.$form());
        SideBar.container = container;
        context = container.$context();
        this.activity = container.$context();
        if (container.$form() instanceof ReplForm) {
        	// Records companion mode in SharedFlags.
        	SharedFlags.isRepl = true;
        }
    }

    @SimpleFunction
    public void SideMenu(AndroidViewComponent layout1,AndroidViewComponent sidebar,AndroidViewComponent component) {
    	// A view can have only one parent, and Android throws when adding a view that already has
    	// one, so the component is detached first.
    	if(component.getView().getParent() != null){
    		((ViewGroup)component.getView().getParent()).removeView(component.getView());
    	}
    	
    	// This constructor places the component in the content area and creates the drawer list,
    	// using the current width and background.
    	activity_main.layout content = new activity_main.layout(SideBar.context,component.getView());

        // Both views are found by the tags activity_main.layout sets, and findViewWithTag also
        // matches the root, so this returns content itself.
        mDrawerLayout  = (DrawerLayout)   content.findViewWithTag("drawer_layout");
        mDrawerList    = (android.widget.ListView) content.findViewWithTag("left_drawer");

        // Single-row adapter that shows the sidebar component inside the drawer list
        ListAdapter adapter = new BaseAdapter() {
        			    			
			// This placeholder is returned by getItem, since the single row has no data item.
			Object mObj = new Object();
			
			@Override
			public int getCount() {
				// There is exactly one row, and it holds the whole sidebar component.
				return 1;
			}

			@Override
			public Object getItem(int position) {
				return mObj;
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled convertView is already the sidebar view, so it is returned unchanged.
				// Otherwise the sidebar is detached from any earlier parent so the list can attach
				// it.
				if(convertView == null){
					if(sidebar.getView().getParent() != null){
						((ViewGroup)(sidebar.getView().getParent())).removeView(sidebar.getView());
		            }
				    
		            convertView = sidebar.getView();
				}
				return convertView;
			}
		};
        
        mDrawerList.setAdapter(adapter);
        
        mDrawerLayout  = (DrawerLayout)   content.findViewWithTag("drawer_layout");
        
        ViewGroup arrangement = (ViewGroup) layout1.getView();
        // The old children are cleared so the arrangement shows only the drawer, which now holds
        // the main component.
        arrangement.removeAllViews();
        arrangement.addView(content);           
    }
    
    
    @SimpleFunction
    public void Close_SideBar() {
    	// This stays null until SideMenu runs, so calling these blocks earlier has no effect.
    	if(mDrawerLayout != null)
    		mDrawerLayout.closeDrawer(mDrawerList);
    }
    
    @SimpleFunction
    public void Open_SideBar() {
    	if(mDrawerLayout != null)
    		mDrawerLayout.openDrawer(mDrawerList);
    }

    @SimpleFunction
    public void Unlockd_SideBar() {
    	if(mDrawerLayout != null)
    		mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }
    
    @SimpleFunction
    public void Locked_SideBar() {
    	if(mDrawerLayout != null)
    		mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
    
    public void AppInventor(boolean value) {
        SharedFlags.appInventor = value;
    }
    
    @SimpleProperty()
    @DesignerProperty( editorType = DesignerProperty.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFFFFFF")
    public void Background_Color(int value) {
    	background = value;
    }
    
    @SimpleProperty()
    @DesignerProperty( editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "300")
    public void SideBar_Width(int value) {
    	width = value;
    }
}

/*
 * Exposes one block that reports whether the app runs in companion mode. The constructor checks
 * once whether its form is a ReplForm, and isComp returns that stored answer.
 */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;

@DesignerComponent(version = 1, description = "Extension only for Northwind users for Cheacking that its Companion App . ", category = ComponentCategory.EXTENSION, nonVisible = true, iconName = "images/companion.png")
@SimpleObject(external = true)
public final class Companion extends AndroidNonvisibleComponent {
    /**
     * This is set only in the constructor, so it stays false for any form that is not a ReplForm.
     */
    private boolean isRepl;

    public Companion(ComponentContainer container) {
        super(container.$form());

        if (this.form instanceof ReplForm) {
            this.isRepl = true;
        }
    }

    @SimpleFunction
    public boolean isComp() {
        return this.isRepl;
    }
}

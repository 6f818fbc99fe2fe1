/*
 * Binds no views or variables; it passes the root view to BaseBinding with zero watched fields.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStringBindingImpl extends BaseBinding {
    public ItemStringBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}

/*
 * Binds no views or variables; it passes the root view to BaseBinding with zero watched fields.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRingtone1BindingImpl extends BaseBinding {
    public ItemRingtone1BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}

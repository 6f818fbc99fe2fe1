/*
 * Binds nothing itself: it hands the root view to BaseBinding with no watched fields.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRingVideoBindingImpl extends BaseBinding {
    public ItemRingVideoBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}

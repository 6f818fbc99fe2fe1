/*
 * Adds nothing to ItemDownVideoBinding; its constructor only forwards the component and root view.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDownVideoBindingImpl extends ItemDownVideoBinding {
    public ItemDownVideoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

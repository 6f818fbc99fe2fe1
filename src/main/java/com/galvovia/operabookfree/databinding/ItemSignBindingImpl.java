/*
 * Adds nothing to ItemSignBinding; its constructor only forwards the component and root view.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSignBindingImpl extends ItemSignBinding {
    public ItemSignBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

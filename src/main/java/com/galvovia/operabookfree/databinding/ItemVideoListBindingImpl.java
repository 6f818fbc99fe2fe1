/*
 * Adds nothing to ItemVideoListBinding; its constructor only forwards the component and root view.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {
    public ItemVideoListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

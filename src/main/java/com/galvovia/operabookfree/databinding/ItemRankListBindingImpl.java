/*
 * Adds nothing to ItemRankListBinding; its constructor only forwards the component and root view.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRankListBindingImpl extends ItemRankListBinding {
    public ItemRankListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

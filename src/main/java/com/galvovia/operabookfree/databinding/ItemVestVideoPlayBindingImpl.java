/*
 * Adds nothing to ItemVestVideoPlayBinding; the public constructor only forwards the component and
 * root view.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVestVideoPlayBindingImpl extends ItemVestVideoPlayBinding {
    public ItemVestVideoPlayBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

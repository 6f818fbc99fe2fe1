/*
 * Adds nothing to ItemRingtoneBinding; its constructor only forwards the component and root view.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {
    public ItemRingtoneBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

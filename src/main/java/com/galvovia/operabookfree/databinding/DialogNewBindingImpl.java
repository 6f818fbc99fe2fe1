/*
 * Concrete form of DialogNewBinding; it adds no fields or behaviour beyond the three view lookups.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogNewBindingImpl extends DialogNewBinding {
    public DialogNewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

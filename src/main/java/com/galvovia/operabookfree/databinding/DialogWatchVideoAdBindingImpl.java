/*
 * Concrete DialogWatchVideoAdBinding that only forwards the component and the root view to its
 * parent constructor.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogWatchVideoAdBindingImpl extends DialogWatchVideoAdBinding {
    public DialogWatchVideoAdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

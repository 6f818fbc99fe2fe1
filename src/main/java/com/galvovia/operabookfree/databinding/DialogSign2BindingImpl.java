/*
 * Concrete sign-days binding; it inherits the tip dialog's LiveData-driven count text unchanged.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSign2BindingImpl extends DialogSign2Binding {
    public DialogSign2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

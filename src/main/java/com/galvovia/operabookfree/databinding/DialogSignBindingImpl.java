/*
 * Concrete sign dialog binding, adding nothing to the close and sign view lookups.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSignBindingImpl extends DialogSignBinding {
    public DialogSignBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

/*
 * Concrete password dialog binding; its four views are found in DialogTeenPwdBinding.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTeenPwdBindingImpl extends DialogTeenPwdBinding {
    public DialogTeenPwdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

/*
 * Concrete settings dialog binding; the isType variable and its visibility rule sit in
 * DialogSettingBinding.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSettingBindingImpl extends DialogSettingBinding {
    public DialogSettingBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

/*
 * Concrete DialogTipBinding that only forwards the data binding component and the inflated root to
 * its parent.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTipBindingImpl extends DialogTipBinding {
    public DialogTipBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

/*
 * Bare binding with no views or variables; unlike DialogTipBinding, it observes no LiveData.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTip2BindingImpl extends BaseBinding {
    public DialogTip2BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}

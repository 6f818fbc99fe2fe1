/*
 * Bare binding: it finds no views and has no variables, so executeBindings stays BaseBinding's
 * empty method.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVestRankBindingImpl extends BaseBinding {
    public ActivityVestRankBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}

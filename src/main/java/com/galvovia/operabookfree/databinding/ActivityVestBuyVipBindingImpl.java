/*
 * Bare binding with no view fields, variables or observed LiveData; it only inherits BaseBinding's
 * root tag and rebinding.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVestBuyVipBindingImpl extends BaseBinding {
    public ActivityVestBuyVipBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}

/*
 * Bare binding with zero LiveData slots and no view fields; setVariable always answers false
 * through BaseBinding.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVestRankDetailBindingImpl extends BaseBinding {
    public ActivityVestRankDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}

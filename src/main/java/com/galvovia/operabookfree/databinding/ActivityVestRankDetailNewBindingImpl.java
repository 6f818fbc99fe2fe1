/*
 * Bare binding: every variable id is refused and nothing is bound, because BaseBinding's defaults
 * apply.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVestRankDetailNewBindingImpl extends BaseBinding {
    public ActivityVestRankDetailNewBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}

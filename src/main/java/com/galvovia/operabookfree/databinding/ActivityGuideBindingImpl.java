/*
 * Concrete guide binding. It adds nothing, so all view lookup happens in ActivityGuideBinding.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
    public ActivityGuideBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

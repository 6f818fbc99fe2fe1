/*
 * Bare binding for the second download layout: no view fields, no variables and no observed
 * LiveData.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDownloadTwoBindingImpl extends BaseBinding {
    public ActivityDownloadTwoBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}

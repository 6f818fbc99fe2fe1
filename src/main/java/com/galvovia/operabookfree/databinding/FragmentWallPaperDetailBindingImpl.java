/*
 * Binds a layout directly on BaseBinding with no view fields, no variables and no observed
 * LiveData slots (count 0).
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWallPaperDetailBindingImpl extends BaseBinding {
    public FragmentWallPaperDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}

/*
 * Concrete search binding that only forwards to ActivityVestSearchBinding, which finds the text
 * field and the list.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVestSearchBindingImpl extends ActivityVestSearchBinding {
    public ActivityVestSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

/*
 * Concrete main-screen binding; its views and the viewModel and page variables all live in
 * ActivityVestMainBinding.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVestMainBindingImpl extends ActivityVestMainBinding {
    public ActivityVestMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

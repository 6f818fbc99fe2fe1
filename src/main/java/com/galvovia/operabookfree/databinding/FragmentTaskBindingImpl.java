/*
 * Concrete FragmentTaskBinding that only forwards the component and the root view to its parent
 * constructor.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {
    public FragmentTaskBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

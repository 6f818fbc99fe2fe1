/*
 * Concrete FragmentVestColorfulRingtongListBinding that only forwards the component and the root
 * view to its parent constructor.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVestColorfulRingtongListBindingImpl extends FragmentVestColorfulRingtongListBinding {
    public FragmentVestColorfulRingtongListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

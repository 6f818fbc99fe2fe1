/*
 * Concrete FragmentVestColorfulRingtongList1Binding that only forwards the component and the root
 * view to its parent constructor.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVestColorfulRingtongList1BindingImpl extends FragmentVestColorfulRingtongList1Binding {
    public FragmentVestColorfulRingtongList1BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

/*
 * Concrete reward dialog binding; DialogRewardBinding handles its listeners and views.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogRewardBindingImpl extends DialogRewardBinding {
    public DialogRewardBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

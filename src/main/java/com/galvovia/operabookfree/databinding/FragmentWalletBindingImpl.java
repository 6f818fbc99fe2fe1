/*
 * Adds nothing to FragmentWalletBinding; its public constructor only forwards the component and
 * root view upward.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {
    public FragmentWalletBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

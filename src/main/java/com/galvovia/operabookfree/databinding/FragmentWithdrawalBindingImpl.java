/*
 * Concrete FragmentWithdrawalBinding with no additions; the constructor passes the component and
 * root view straight through.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding {
    public FragmentWithdrawalBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

/*
 * Concrete parental-control dialog binding, forwarding to DialogParentalControlShowBinding for its
 * confirm and close views.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogParentalControlShowBindingImpl extends DialogParentalControlShowBinding {
    public DialogParentalControlShowBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

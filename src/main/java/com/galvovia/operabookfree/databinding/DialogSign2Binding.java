/*
 * Reuses DialogTipBinding with a different source and text. The count comes from
 * WithDrawalViewModel.getSavedPosition and is formatted with fmt_sign_days, and the tip dialog's
 * view ids are looked up in dialog_sign2.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.wallet.withdrawal.WithDrawalViewModel;

/** The tip dialog's views, showing the days signed in. */
public class DialogSign2Binding extends DialogTipBinding {
    protected DialogSign2Binding(DataBindingComponent component, View root) {
        super(component, root, WithDrawalViewModel::getSavedPosition, R.string.fmt_sign_days);
    }

    public static DialogSign2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Hides DialogTipBinding.inflate so that dialog_sign2 is inflated instead.
        return inflate(inflater, R.layout.dialog_sign2, parent, attachToParent);
    }
}

/*
 * A task row bound to WalleViewModel's getWatchAdTotal and formatted with fmt_progress_3;
 * ItemTaskBinding handles the watching and the text.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.wallet.WalleViewModel;

public class ItemTask3BindingImpl extends ItemTaskBinding {
    public ItemTask3BindingImpl(DataBindingComponent component, View root) {
        super(component, root, WalleViewModel::getWatchAdTotal, R.string.fmt_progress_3);
    }
}

/*
 * The base task row: WalleViewModel's getWatchVideoCount shown through fmt_progress_10, with the
 * watching and formatting done in ItemTaskBinding.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.wallet.WalleViewModel;

public class ItemTaskBindingImpl extends ItemTaskBinding {
    public ItemTaskBindingImpl(DataBindingComponent component, View root) {
        super(component, root, WalleViewModel::getWatchVideoCount, R.string.fmt_progress_10);
    }
}

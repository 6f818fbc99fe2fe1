/*
 * A task row that shows WalleViewModel's getWatchAdCount formatted with fmt_progress_10;
 * ItemTaskBinding does the watching and the display.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.wallet.WalleViewModel;

public class ItemTask2BindingImpl extends ItemTaskBinding {
    public ItemTask2BindingImpl(DataBindingComponent component, View root) {
        super(component, root, WalleViewModel::getWatchAdCount, R.string.fmt_progress_10);
    }
}

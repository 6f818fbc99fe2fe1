/*
 * Each subclass picks which WalleViewModel LiveData to show and which format string to use. This
 * class stores that choice and watches the chosen LiveData in its single slot. On each rebind it
 * writes the formatted value into tvCount.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.wallet.WalleViewModel;

/** A task row (item_task, item_task2, item_task3): the wallet's count of that task against its cap. */
public class ItemTaskBinding extends BaseBinding {
    private final TextView tvCount;
    private final Function<WalleViewModel, LiveData<Integer>> count;
    private final int format;
    private WalleViewModel mViewModel;

    protected ItemTaskBinding(DataBindingComponent component, View root, Function<WalleViewModel, LiveData<Integer>> count, int format) {
        super(component, root, 1);
        tvCount = root.findViewById(R.id.tvCount);
        this.count = count;
        this.format = format;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        mViewModel = (WalleViewModel) value;
        // The getter is applied to the new view model, so slot 0 switches to that model's LiveData
        // before invalidateAll asks for a redraw.
        updateLiveDataRegistration(0, mViewModel == null ? null : count.apply(mViewModel));
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        Object value = mViewModel == null ? null : count.apply(mViewModel).getValue();
        // A missing view model or an empty LiveData shows an empty string instead of passing null
        // into the format.
        tvCount.setText(value == null ? "" : tvCount.getContext().getString(format, value));
    }
}

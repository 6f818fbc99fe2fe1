package com.galvovia.operabookfree.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.wallet.WalleViewModel;

public class ItemTaskBindingImpl extends BaseBinding {
    private final TextView tvCount;
    private WalleViewModel mViewModel;

    public ItemTaskBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
        tvCount = root.findViewById(R.id.tvCount);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        mViewModel = (WalleViewModel) value;
        updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.getWatchVideoCount());
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        Object count = mViewModel == null ? null : mViewModel.getWatchVideoCount().getValue();
        tvCount.setText(count == null ? "" : tvCount.getContext().getString(R.string.fmt_progress_10, count));
    }
}

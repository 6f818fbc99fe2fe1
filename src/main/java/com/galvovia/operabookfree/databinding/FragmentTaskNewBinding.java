/*
 * Binds fragment_task_new to a WalleViewModel. setViewModel observes the model's watch-ad total
 * LiveData in slot 0 and invalidates, and executeBindings formats the current total into tvCount.
 * btnTask is only exposed for the caller to wire.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.wallet.WalleViewModel;

public class FragmentTaskNewBinding extends BaseBinding {
    public final TextView tvCount;
    public final TextView btnTask;
    protected WalleViewModel mViewModel;

    protected FragmentTaskNewBinding(DataBindingComponent component, View root) {
        super(component, root, 1);
        tvCount = root.findViewById(R.id.tvCount);
        btnTask = root.findViewById(R.id.btnTask);
    }

    public WalleViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(WalleViewModel viewModel) {
        mViewModel = viewModel;
        // A null view model unregisters slot 0. Otherwise every change of the watch-ad total
        // reruns executeBindings.
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getWatchAdTotal());
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) setViewModel((WalleViewModel) value);
        else return false;
        return true;
    }

    @Override
    protected void executeBindings() {
        Object count = mViewModel == null ? null : mViewModel.getWatchAdTotal().getValue();
        // An empty string is shown when there is no view model or the current value is null.
        // Otherwise the value is formatted, e.g. a total of 2 becomes getString(fmt_progress_3,
        // 2).
        tvCount.setText(count == null ? "" : tvCount.getContext().getString(R.string.fmt_progress_3, count));
    }

    public static FragmentTaskNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.fragment_task_new, parent, attachToParent);
    }
}

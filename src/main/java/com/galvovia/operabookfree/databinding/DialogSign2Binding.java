package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.wallet.withdrawal.WithDrawalViewModel;

public class DialogSign2Binding extends BaseBinding {
    public final ImageView imgClose;
    public final TextView tvCount;
    public final TextView btnWatch;
    public final TextView tvClose;
    protected WithDrawalViewModel mViewModel;

    protected DialogSign2Binding(DataBindingComponent component, View root) {
        super(component, root, 1);
        imgClose = root.findViewById(R.id.imgClose);
        tvCount = root.findViewById(R.id.tvCount);
        btnWatch = root.findViewById(R.id.btnWatch);
        tvClose = root.findViewById(R.id.tvClose);
    }

    public WithDrawalViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(WithDrawalViewModel viewModel) {
        mViewModel = viewModel;
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getSavedPosition());
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) setViewModel((WithDrawalViewModel) value);
        else return false;
        return true;
    }

    @Override
    protected void executeBindings() {
        Object count = mViewModel == null ? null : mViewModel.getSavedPosition().getValue();
        tvCount.setText(count == null ? "" : getRoot().getContext().getString(R.string.fmt_sign_days, count));
    }

    public static DialogSign2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.dialog_sign2, parent, attachToParent);
    }
}

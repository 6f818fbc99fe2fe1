/*
 * Tip dialog binding that shows one integer from a WithDrawalViewModel as formatted text. The
 * constructor picks, through a function, which LiveData to read and which string to format it
 * with. setViewModel registers that LiveData in the single observed slot, so a later change marks
 * the binding dirty and runs executeBindings again.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.wallet.withdrawal.WithDrawalViewModel;

public class DialogTipBinding extends BaseBinding {
    public final ImageView imgClose;
    public final TextView tvCount;
    public final TextView btnWatch;
    public final TextView tvClose;
    protected WithDrawalViewModel mViewModel;
    /** The count the dialog shows, and its text. */
    private final Function<WithDrawalViewModel, LiveData<Integer>> count;
    private final int format;

    protected DialogTipBinding(DataBindingComponent component, View root) {
        // Default pair: the watch-video count with fmt_watch_count.
        this(component, root, WithDrawalViewModel::getWatchVideoCount, R.string.fmt_watch_count);
    }

    protected DialogTipBinding(DataBindingComponent component, View root, Function<WithDrawalViewModel, LiveData<Integer>> count, int format) {
        // One LiveData slot, index 0, which setViewModel uses.
        super(component, root, 1);
        this.count = count;
        this.format = format;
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
        // Null unregisters the old LiveData. Updates arrive only while a LifecycleOwner is set on
        // the binding.
        updateLiveDataRegistration(0, viewModel == null ? null : count.apply(viewModel));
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
        // count.apply runs again here and reads the current value, so the text reflects the latest
        // count.
        Object value = mViewModel == null ? null : count.apply(mViewModel).getValue();
        // For example, a value of 3 gives getString(format, 3). A null view model or value shows
        // empty text.
        tvCount.setText(value == null ? "" : getRoot().getContext().getString(format, value));
    }

    public static DialogTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.dialog_tip, parent, attachToParent);
    }
}

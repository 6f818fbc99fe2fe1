/*
 * Binds the withdrawal screen's text views to a WithDrawalFragment and a WithDrawalViewModel.
 * setPage sends taps on the four amount views and the withdraw view to the page. setViewModel
 * watches the selected position and the watch-video count, then asks for a rebind. executeBindings
 * marks at most one amount as selected and formats the count, and setVariable routes the page and
 * viewModel ids to the two setters.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.wallet.withdrawal.WithDrawalFragment;
import com.galvovia.operabookfree.module.wallet.withdrawal.WithDrawalViewModel;

public class FragmentWithdrawalBinding extends BaseBinding {
    public final TextView tvGoldCoin;
    public final TextView tvMoney;
    public final TextView amount0;
    public final TextView amount1;
    public final TextView amount2;
    public final TextView amount3;
    public final TextView tvWatchCount;
    public final TextView btnWithdrawal;
    protected WithDrawalFragment mPage;
    protected WithDrawalViewModel mViewModel;

    protected FragmentWithdrawalBinding(DataBindingComponent component, View root) {
        // There are two watched slots, registered as 0 and 1 in setViewModel.
        super(component, root, 2);
        tvGoldCoin = root.findViewById(R.id.tvGoldCoin);
        tvMoney = root.findViewById(R.id.tvMoney);
        amount0 = root.findViewById(R.id.amount0);
        amount1 = root.findViewById(R.id.amount1);
        amount2 = root.findViewById(R.id.amount2);
        amount3 = root.findViewById(R.id.amount3);
        tvWatchCount = root.findViewById(R.id.tvWatchCount);
        btnWithdrawal = root.findViewById(R.id.btnWithdrawal);
    }

    public WithDrawalFragment getPage() {
        return mPage;
    }

    public void setPage(WithDrawalFragment page) {
        mPage = page;
        TextView[] amounts = {amount0, amount1, amount2, amount3};
        for (int i = 0; i < amounts.length; i++) {
            // The loop variable is copied into a final local so each lambda keeps its own index:
            // tapping amount2 calls selectPosition(2).
            final int index = i;
            // With no page, click receives null instead of a listener that would hold a null page.
            click(amounts[i], page == null ? null : v -> page.selectPosition(index));
        }
        click(btnWithdrawal, page == null ? null : v -> page.withdraw());
    }

    public WithDrawalViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(WithDrawalViewModel viewModel) {
        mViewModel = viewModel;
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getSelectedPosition());
        updateLiveDataRegistration(1, viewModel == null ? null : viewModel.getWatchVideoCount());
        // invalidateAll makes executeBindings run again, so the amounts and the count show the new
        // view model before either LiveData emits.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.page) setPage((WithDrawalFragment) value);
        else if (variableId == BR.viewModel) setViewModel((WithDrawalViewModel) value);
        else return false;
        return true;
    }

    @Override
    protected void executeBindings() {
        Object selected = mViewModel == null ? null : mViewModel.getSelectedPosition().getValue();
        TextView[] amounts = {amount0, amount1, amount2, amount3};
        for (int i = 0; i < amounts.length; i++) {
            // equals compares by value and is false for a null or non-Integer selection, so a
            // selection of 2 selects only amount2 and null selects none.
            amounts[i].setSelected(Integer.valueOf(i).equals(selected));
        }
        Object count = mViewModel == null ? null : mViewModel.getWatchVideoCount().getValue();
        // A missing view model or an unset count shows an empty string instead of passing null
        // into fmt_watch_count.
        tvWatchCount.setText(count == null ? "" : tvWatchCount.getContext().getString(R.string.fmt_watch_count, count));
    }

    public static FragmentWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.fragment_withdrawal, parent, attachToParent);
    }
}

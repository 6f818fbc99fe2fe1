/*
 * Binds fragment_wallet to a WalletFragment page and a WalleViewModel. setPage attaches click
 * listeners to the five task rows at once, and each row calls WalletFragmentKt.onTaskClicked with
 * its own task number. setViewModel observes four LiveData values in slots 0 to 3 and invalidates.
 * executeBindings then shows the gold coin value and three progress counts, and it reruns whenever
 * any of the four sources emits.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.wallet.WalleViewModel;
import com.galvovia.operabookfree.module.wallet.WalletFragment;
import com.galvovia.operabookfree.module.wallet.WalletFragmentKt;

public class FragmentWalletBinding extends BaseBinding {
    public final TextView tvGoldCoin;
    public final TextView tvMoney;
    public final TextView btnSign;
    public final TextView btnWithdrawal;
    public final RecyclerView recyclerView;
    public final LinearLayout task;
    public final LinearLayout task1;
    public final LinearLayout task2;
    public final LinearLayout task3;
    public final LinearLayout task4;
    public final LinearLayout task5;
    public final TextView tvTask1Count;
    public final TextView tvTask2Count;
    public final TextView tvTask5Count;
    protected WalletFragment mPage;
    protected WalleViewModel mViewModel;

    protected FragmentWalletBinding(DataBindingComponent component, View root) {
        // Four observed slots, matching indices 0 to 3 in setViewModel. Observing another LiveData
        // needs this count raised and a fresh index.
        super(component, root, 4);
        tvGoldCoin = root.findViewById(R.id.tvGoldCoin);
        tvMoney = root.findViewById(R.id.tvMoney);
        btnSign = root.findViewById(R.id.btnSign);
        btnWithdrawal = root.findViewById(R.id.btnWithdrawal);
        recyclerView = root.findViewById(R.id.recyclerView);
        task = root.findViewById(R.id.task);
        task1 = root.findViewById(R.id.task1);
        task2 = root.findViewById(R.id.task2);
        task3 = root.findViewById(R.id.task3);
        task4 = root.findViewById(R.id.task4);
        task5 = root.findViewById(R.id.task5);
        tvTask1Count = root.findViewById(R.id.tvTask1Count);
        tvTask2Count = root.findViewById(R.id.tvTask2Count);
        tvTask5Count = root.findViewById(R.id.tvTask5Count);
    }

    public WalletFragment getPage() {
        return mPage;
    }

    public void setPage(WalletFragment page) {
        mPage = page;
        LinearLayout[] rows = {task1, task2, task3, task4, task5};
        for (int i = 0; i < rows.length; i++) {
            // taskType is copied into a final local so that each lambda captures its own number:
            // task1 maps to 1 and task5 to 5. A null page passes null for all five rows.
            final int taskType = i + 1;
            click(rows[i], page == null ? null : v -> WalletFragmentKt.onTaskClicked(page, taskType));
        }
    }

    public WalleViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(WalleViewModel viewModel) {
        mViewModel = viewModel;
        // Each LiveData keeps its own distinct index below the slot count of 4. A null view model
        // unregisters all four slots.
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getGoldCoin());
        updateLiveDataRegistration(1, viewModel == null ? null : viewModel.getWatchVideoCount());
        updateLiveDataRegistration(2, viewModel == null ? null : viewModel.getWatchAdCount());
        updateLiveDataRegistration(3, viewModel == null ? null : viewModel.getWatchAdTotal());
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false.
        if (variableId == BR.page) setPage((WalletFragment) value);
        else if (variableId == BR.viewModel) setViewModel((WalleViewModel) value);
        else return false;
        return true;
    }

    @Override
    protected void executeBindings() {
        WalleViewModel vm = mViewModel;
        // The gold coin goes through text, so a missing view model passes null rather than the
        // empty string that progress uses.
        text(tvGoldCoin, vm == null ? null : vm.getGoldCoin().getValue());
        // tvTask1Count and tvTask2Count use fmt_progress_10 with the watch-video and watch-ad
        // counts. tvTask5Count uses fmt_progress_3 with the watch-ad total.
        progress(tvTask1Count, R.string.fmt_progress_10, vm == null ? null : vm.getWatchVideoCount());
        progress(tvTask2Count, R.string.fmt_progress_10, vm == null ? null : vm.getWatchAdCount());
        progress(tvTask5Count, R.string.fmt_progress_3, vm == null ? null : vm.getWatchAdTotal());
    }

    private static void progress(TextView view, int format, LiveData<?> count) {
        // Empty text is shown when either the LiveData or its current value is null. Otherwise the
        // value is formatted, e.g. a count of 7 becomes getString(format, 7).
        Object value = count == null ? null : count.getValue();
        view.setText(value == null ? "" : view.getContext().getString(format, value));
    }

    public static FragmentWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.fragment_wallet, parent, attachToParent);
    }
}

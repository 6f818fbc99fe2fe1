/*
 * Binds fragment_vest_home. The constructor looks up its views, setVm observes the view model's
 * rank list LiveData in slot 0, and setOnRankItemClick stores a three-argument row click callback.
 * Both setters call invalidateAll, so executeBindings rebuilds the ranking adapter from whatever
 * list and callback are current, and each later emission of the list rebuilds it again. The
 * buttons, operaTypeRv and viewPager are only exposed for the caller to wire.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.data.bean.VideoBean;
import com.galvovia.operabookfree.module.home.RankListAdapter;
import com.galvovia.operabookfree.module.home.VestHomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class FragmentVestHomeBinding extends BaseBinding {
    public final TextView search;
    public final TextView vipBtn;
    public final TextView listenerBtn;
    public final TextView earnMoneyBtn;
    public final TextView achieveVipBtn;
    public final RecyclerView operaTypeRv;
    public final ViewPager2 viewPager;
    public final RecyclerView recyclerView;
    protected VestHomeViewModel mVm;
    protected Function3<Integer, Integer, String, Unit> mOnRankItemClick;

    protected FragmentVestHomeBinding(DataBindingComponent component, View root) {
        super(component, root, 1);
        search = root.findViewById(R.id.search);
        vipBtn = root.findViewById(R.id.vipBtn);
        listenerBtn = root.findViewById(R.id.listenerBtn);
        earnMoneyBtn = root.findViewById(R.id.earnMoneyBtn);
        achieveVipBtn = root.findViewById(R.id.achieveVipBtn);
        operaTypeRv = root.findViewById(R.id.operaTypeRv);
        viewPager = root.findViewById(R.id.viewPager);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public VestHomeViewModel getVm() {
        return mVm;
    }

    public void setVm(VestHomeViewModel vm) {
        mVm = vm;
        // A null vm drops the slot 0 observer. Otherwise every change to the rank list triggers
        // executeBindings.
        updateLiveDataRegistration(0, vm == null ? null : vm.getRankList());
        invalidateAll();
    }

    public Function3<Integer, Integer, String, Unit> getOnRankItemClick() {
        return mOnRankItemClick;
    }

    public void setOnRankItemClick(Function3<Integer, Integer, String, Unit> onRankItemClick) {
        mOnRankItemClick = onRankItemClick;
        // The callback is captured by the adapter when the adapter is built. Without this
        // invalidation, a new callback would take effect only after the next change to the list.
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The Function3 cast is unchecked. Unknown ids return false.
        if (variableId == BR.vm) setVm((VestHomeViewModel) value);
        else if (variableId == BR.onRankItemClick) setOnRankItemClick((Function3<Integer, Integer, String, Unit>) value);
        else return false;
        return true;
    }

    /** The ranking list: vm.rankList, rows clicked through onRankItemClick. */
    @Override
    protected void executeBindings() {
        List<VideoBean> ranks = mVm == null ? null : mVm.getRankList().getValue();
        // A new RankListAdapter is built on every rebind, and the adapter is set to null when
        // there is no vm or the list value is null. The order of setVm and setOnRankItemClick does
        // not matter, because each one triggers a rebuild with both current values.
        recyclerView.setAdapter(ranks == null ? null : new RankListAdapter(ranks, mOnRankItemClick));
    }

    public static FragmentVestHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.fragment_vest_home, parent, attachToParent);
    }
}

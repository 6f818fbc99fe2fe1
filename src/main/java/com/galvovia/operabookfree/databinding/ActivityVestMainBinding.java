/*
 * Main screen binding. It finds the pager and four tab buttons, each with an icon and a label, and
 * keeps the viewModel and page variables. No executeBindings override exists, so the variables are
 * stored only for the getters and are never pushed into views; the tab views are left for callers
 * to set up.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.main.VestMainActivity;
import com.galvovia.operabookfree.module.main.VestMainViewModel;

public class ActivityVestMainBinding extends BaseBinding {
    public final ViewPager2 vpMain;
    /**
     * Tab containers, in the same home, ring, paper, mine order as the icons and labels below.
     */
    public final LinearLayout homeBtn;
    public final LinearLayout ringBtn;
    public final LinearLayout paperBtn;
    public final LinearLayout mineBtn;
    public final ImageView homeIV;
    public final ImageView ringIV;
    public final ImageView paperIV;
    public final ImageView mineIV;
    public final TextView homeTV;
    public final TextView ringTV;
    public final TextView paperTV;
    public final TextView mineTV;
    /**
     * Written only through the setters or setVariable; setting them triggers no rebind.
     */
    protected VestMainViewModel mViewModel;
    protected VestMainActivity mPage;

    protected ActivityVestMainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        vpMain = root.findViewById(R.id.vpMain);
        homeBtn = root.findViewById(R.id.homeBtn);
        ringBtn = root.findViewById(R.id.ringBtn);
        paperBtn = root.findViewById(R.id.paperBtn);
        mineBtn = root.findViewById(R.id.mineBtn);
        homeIV = root.findViewById(R.id.homeIV);
        ringIV = root.findViewById(R.id.ringIV);
        paperIV = root.findViewById(R.id.paperIV);
        mineIV = root.findViewById(R.id.mineIV);
        homeTV = root.findViewById(R.id.homeTV);
        ringTV = root.findViewById(R.id.ringTV);
        paperTV = root.findViewById(R.id.paperTV);
        mineTV = root.findViewById(R.id.mineTV);
    }

    public VestMainViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(VestMainViewModel viewModel) {
        mViewModel = viewModel;
    }

    public VestMainActivity getPage() {
        return mPage;
    }

    public void setPage(VestMainActivity page) {
        mPage = page;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Dispatches on generated BR ids. A value of the wrong type throws ClassCastException,
        // while null is accepted and clears the field.
        if (variableId == BR.viewModel) setViewModel((VestMainViewModel) value);
        else if (variableId == BR.page) setPage((VestMainActivity) value);
        else return false;
        // True reports the id as handled. Any other id returns false and leaves both fields
        // unchanged.
        return true;
    }

    public static ActivityVestMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic inflate casts the mapper's binding to this type.
        return inflate(inflater, R.layout.activity_vest_main, parent, attachToParent);
    }
}

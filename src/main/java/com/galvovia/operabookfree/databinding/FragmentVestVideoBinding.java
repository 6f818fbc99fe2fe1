/*
 * Exposes the tabLayout container and the viewPager of fragment_vest_video, found by id once, plus
 * an inflate shortcut. There are no variables or observed LiveData, so the caller links the tabs
 * and pages.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovia.operabookfree.R;

public class FragmentVestVideoBinding extends BaseBinding {
    public final LinearLayout tabLayout;
    public final ViewPager2 viewPager;

    protected FragmentVestVideoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }

    public static FragmentVestVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.fragment_vest_video, parent, attachToParent);
    }
}

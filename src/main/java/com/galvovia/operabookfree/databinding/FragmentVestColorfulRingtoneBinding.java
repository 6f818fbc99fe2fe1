/*
 * Exposes the tabs container and the vpRing ViewPager2 of fragment_vest_colorful_ringtone, looked
 * up once by id, plus an inflate shortcut. There are no variables or observed LiveData, so the
 * caller sets up the pages and tabs.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovia.operabookfree.R;

public class FragmentVestColorfulRingtoneBinding extends BaseBinding {
    public final LinearLayout tabs;
    public final ViewPager2 vpRing;

    protected FragmentVestColorfulRingtoneBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tabs = root.findViewById(R.id.tabs);
        vpRing = root.findViewById(R.id.vpRing);
    }

    public static FragmentVestColorfulRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.fragment_vest_colorful_ringtone, parent, attachToParent);
    }
}

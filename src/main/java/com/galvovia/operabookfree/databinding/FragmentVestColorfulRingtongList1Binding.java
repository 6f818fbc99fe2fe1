/*
 * Exposes the single recyclerView of fragment_vest_colorful_ringtong_list1, found by id at
 * construction, plus an inflate shortcut. There are no variables or observed LiveData, so the
 * caller attaches the adapter.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.operabookfree.R;

public class FragmentVestColorfulRingtongList1Binding extends BaseBinding {
    public final RecyclerView recyclerView;

    protected FragmentVestColorfulRingtongList1Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static FragmentVestColorfulRingtongList1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.fragment_vest_colorful_ringtong_list1, parent, attachToParent);
    }
}

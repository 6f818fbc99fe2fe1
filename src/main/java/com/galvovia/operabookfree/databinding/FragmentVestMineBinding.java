/*
 * Exposes the entry, email and copy views of fragment_vest_mine, found by id once at construction,
 * plus an inflate shortcut. There are no variables or observed LiveData, so the caller sets the
 * text and the click handling.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class FragmentVestMineBinding extends BaseBinding {
    public final TextView vipEntry;
    public final TextView downEntry;
    public final TextView tvEmail;
    public final TextView copyEmail;

    protected FragmentVestMineBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        vipEntry = root.findViewById(R.id.vipEntry);
        downEntry = root.findViewById(R.id.downEntry);
        tvEmail = root.findViewById(R.id.tvEmail);
        copyEmail = root.findViewById(R.id.copyEmail);
    }

    public static FragmentVestMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.fragment_vest_mine, parent, attachToParent);
    }
}

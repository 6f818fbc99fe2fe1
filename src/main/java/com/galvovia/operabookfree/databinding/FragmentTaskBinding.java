/*
 * Holds the llTask container of fragment_task, found by id at construction, with an inflate
 * shortcut. No variables or LiveData are bound.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class FragmentTaskBinding extends BaseBinding {
    public final LinearLayout llTask;

    protected FragmentTaskBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        llTask = root.findViewById(R.id.llTask);
    }

    public static FragmentTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.fragment_task, parent, attachToParent);
    }
}

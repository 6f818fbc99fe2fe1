/*
 * Search screen binding with the query field and the result list, both found by id when the
 * binding is built; no variables are bound.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class ActivityVestSearchBinding extends BaseBinding {
    public final EditText searchEt;
    public final ListView listView;

    protected ActivityVestSearchBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        searchEt = root.findViewById(R.id.searchEt);
        listView = root.findViewById(R.id.listView);
    }

    public static ActivityVestSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates activity_vest_search and returns the mapper's binding cast to this type.
        return inflate(inflater, R.layout.activity_vest_search, parent, attachToParent);
    }
}

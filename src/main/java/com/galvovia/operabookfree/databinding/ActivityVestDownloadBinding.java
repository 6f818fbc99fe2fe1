/*
 * Download list binding holding one RecyclerView, found by id at construction. inflate returns the
 * binding that the mapper creates for activity_vest_download.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.operabookfree.R;

public class ActivityVestDownloadBinding extends BaseBinding {
    public final RecyclerView recyclerView;

    protected ActivityVestDownloadBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ActivityVestDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Goes through BaseBinding.inflate, so the returned object is the mapper's concrete
        // subclass.
        return inflate(inflater, R.layout.activity_vest_download, parent, attachToParent);
    }
}

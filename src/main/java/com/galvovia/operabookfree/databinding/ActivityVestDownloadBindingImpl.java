/*
 * Concrete form of ActivityVestDownloadBinding, adding nothing to its single RecyclerView lookup.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVestDownloadBindingImpl extends ActivityVestDownloadBinding {
    public ActivityVestDownloadBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

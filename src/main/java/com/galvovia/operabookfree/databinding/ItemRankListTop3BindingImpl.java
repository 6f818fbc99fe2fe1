/*
 * Reuses ItemRankListBinding unchanged, so a top-three row exposes the same rank, name and count
 * views.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRankListTop3BindingImpl extends ItemRankListBinding {
    public ItemRankListTop3BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

/*
 * Reuses ItemVideoListBinding unchanged, so a hot-video row has the same views, bean display and
 * row click.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListItemHotVideoBindingImpl extends ItemVideoListBinding {
    public ListItemHotVideoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

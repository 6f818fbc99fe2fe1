/*
 * Adds nothing to ItemBannerGuideBinding; the public constructor only forwards the component and
 * root view.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBannerGuideBindingImpl extends ItemBannerGuideBinding {
    public ItemBannerGuideBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

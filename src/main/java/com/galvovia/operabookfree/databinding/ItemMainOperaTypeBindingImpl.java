/*
 * Adds nothing to ItemMainOperaTypeBinding; the public constructor only forwards the component and
 * root view.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMainOperaTypeBindingImpl extends ItemMainOperaTypeBinding {
    public ItemMainOperaTypeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

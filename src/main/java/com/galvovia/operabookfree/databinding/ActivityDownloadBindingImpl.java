/*
 * Binding for the download screen that finds no views and binds no variables; it only has
 * BaseBinding's behaviour.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDownloadBindingImpl extends BaseBinding {
    public ActivityDownloadBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}

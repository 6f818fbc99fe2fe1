/*
 * Adds nothing to VideoListFragmentBinding; the public constructor only forwards the component and
 * root view.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoListFragmentBindingImpl extends VideoListFragmentBinding {
    public VideoListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

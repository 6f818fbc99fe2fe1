/*
 * Holds the name text view of item_main_opera_type, found once in the constructor. It has no
 * variables or watched fields, and inflate builds it from that layout, so callers set the text
 * directly.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class ItemMainOperaTypeBinding extends BaseBinding {
    public final TextView name;

    protected ItemMainOperaTypeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        name = root.findViewById(R.id.name);
    }

    public static ItemMainOperaTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.item_main_opera_type, parent, attachToParent);
    }
}

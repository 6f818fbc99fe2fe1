/*
 * Binding of dialog_new: close icon, money text and get button, found by id at construction. It
 * binds no variables, so callers fill the text and set the listeners directly.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class DialogNewBinding extends BaseBinding {
    public final ImageView imgClose;
    public final TextView tvMoney;
    public final TextView btnGet;

    protected DialogNewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        imgClose = root.findViewById(R.id.imgClose);
        tvMoney = root.findViewById(R.id.tvMoney);
        btnGet = root.findViewById(R.id.btnGet);
    }

    public static DialogNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns whatever binding the mapper builds for dialog_new, cast to this type.
        return inflate(inflater, R.layout.dialog_new, parent, attachToParent);
    }
}

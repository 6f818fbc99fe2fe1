/*
 * Parental-control dialog binding exposing the confirm and close texts, looked up by id once.
 * Nothing is bound from variables, so the caller must wire the clicks.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class DialogParentalControlShowBinding extends BaseBinding {
    public final TextView confirm;
    public final TextView close;

    protected DialogParentalControlShowBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // A missing id leaves the field null rather than failing here.
        confirm = root.findViewById(R.id.confirm);
        close = root.findViewById(R.id.close);
    }

    public static DialogParentalControlShowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.dialog_parental_control_show, parent, attachToParent);
    }
}

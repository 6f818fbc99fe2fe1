/*
 * Sign dialog binding with a close icon and a sign button. It is the binding type that the
 * CommonBindDialog of DialogNextAction carries, and it binds no variables.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class DialogSignBinding extends BaseBinding {
    public final ImageView imgClose;
    public final TextView btnSign;

    protected DialogSignBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        imgClose = root.findViewById(R.id.imgClose);
        // Both views are found once by id; a missing id leaves the field null.
        btnSign = root.findViewById(R.id.btnSign);
    }

    public static DialogSignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.dialog_sign, parent, attachToParent);
    }
}

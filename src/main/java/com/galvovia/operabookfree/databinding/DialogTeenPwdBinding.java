/*
 * Password dialog binding: title, password field, confirm and close views, all found by id when
 * the binding is built. No variables are bound, so reading the password and handling clicks fall
 * to the caller.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class DialogTeenPwdBinding extends BaseBinding {
    public final TextView title;
    public final EditText pwd;
    public final TextView confirm;
    public final TextView close;

    protected DialogTeenPwdBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        pwd = root.findViewById(R.id.pwd);
        confirm = root.findViewById(R.id.confirm);
        close = root.findViewById(R.id.close);
    }

    public static DialogTeenPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates dialog_teen_pwd and casts the mapper's binding to this type.
        return inflate(inflater, R.layout.dialog_teen_pwd, parent, attachToParent);
    }
}

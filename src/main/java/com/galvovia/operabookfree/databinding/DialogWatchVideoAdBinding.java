/*
 * Exposes the close icon and the watch-ad button of dialog_watch_video_ad, found by id once at
 * construction, and adds an inflate shortcut. No variables or observed LiveData are involved, so
 * the caller wires all behaviour.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class DialogWatchVideoAdBinding extends BaseBinding {
    public final ImageView dialogClose;
    public final TextView watchAd;

    protected DialogWatchVideoAdBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        dialogClose = root.findViewById(R.id.dialogClose);
        watchAd = root.findViewById(R.id.watchAd);
    }

    public static DialogWatchVideoAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.dialog_watch_video_ad, parent, attachToParent);
    }
}

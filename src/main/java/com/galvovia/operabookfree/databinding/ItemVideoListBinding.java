/*
 * Extends the downloads-row binding, so setBean and setOnClickItem work the same way here. It also
 * looks up the listen, collect and download views, which get no listeners in this class.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

/** A video row with its listen, collect and download buttons; the bean shows as in a downloads row. */
public class ItemVideoListBinding extends ItemDownVideoBinding {
    public final TextView listenLayout;
    public final TextView collectLayout;
    public final TextView downloadLayout;

    protected ItemVideoListBinding(DataBindingComponent component, View root) {
        // The parent constructor also looks up title and vipTag in this root, and setBean uses
        // both of them.
        super(component, root);
        listenLayout = root.findViewById(R.id.listen_layout);
        collectLayout = root.findViewById(R.id.collect_layout);
        downloadLayout = root.findViewById(R.id.download_layout);
    }

    public static ItemVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.item_video_list, parent, attachToParent);
    }
}

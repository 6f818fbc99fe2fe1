/*
 * Holds the single image view of the item_banner_guide layout, found once in the constructor. It
 * has no variables or watched fields, and inflate builds it from that layout.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class ItemBannerGuideBinding extends BaseBinding {
    public final ImageView image;

    protected ItemBannerGuideBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        image = root.findViewById(R.id.image);
    }

    public static ItemBannerGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.item_banner_guide, parent, attachToParent);
    }
}

/*
 * Holds direct references to the views of the dialog_vip layout, looked up once by id in the
 * constructor, and offers an inflate shortcut for that layout. There are no variables and no
 * observed LiveData (slot count 0), so callers set text and listeners on the exposed views
 * themselves.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class DialogVipBinding extends BaseBinding {
    public final ImageView closeBtn;
    public final TextView name;
    public final TextView price;
    public final TextView tvCount;
    public final LinearLayout wechatLayout;
    public final LinearLayout alipayLayout;
    public final ImageView iv1;
    public final ImageView iv2;
    public final TextView payBtn;

    protected DialogVipBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        closeBtn = root.findViewById(R.id.closeBtn);
        name = root.findViewById(R.id.name);
        price = root.findViewById(R.id.price);
        tvCount = root.findViewById(R.id.tvCount);
        wechatLayout = root.findViewById(R.id.wechatLayout);
        alipayLayout = root.findViewById(R.id.alipayLayout);
        iv1 = root.findViewById(R.id.iv1);
        iv2 = root.findViewById(R.id.iv2);
        payBtn = root.findViewById(R.id.payBtn);
    }

    public static DialogVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.dialog_vip, parent, attachToParent);
    }
}

/*
 * Shows a VideoBean in a row. setBean writes the bean's text into title and shows vipTag only for
 * a VIP bean, and setOnClickItem puts the listener on the whole row. Both setters update the views
 * at once instead of waiting for a rebind, and setVariable routes the bean and onClickItem ids to
 * them.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.data.bean.VideoBean;

public class ItemDownVideoBinding extends BaseBinding {
    public final TextView title;
    public final TextView vipTag;
    protected VideoBean mBean;
    protected View.OnClickListener mOnClickItem;

    protected ItemDownVideoBinding(DataBindingComponent component, View root) {
        // There are no watched fields, because the bean and the listener are plain values pushed
        // through the setters.
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        vipTag = root.findViewById(R.id.vipTag);
    }

    public VideoBean getBean() {
        return mBean;
    }

    public void setBean(VideoBean bean) {
        mBean = bean;
        text(title, bean == null ? null : bean.getText());
        // A null bean or a non-VIP bean hides vipTag with GONE, so the tag takes no space in the
        // row.
        vipTag.setVisibility(bean != null && bean.isVip() ? View.VISIBLE : View.GONE);
    }

    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public void setOnClickItem(View.OnClickListener onClickItem) {
        mOnClickItem = onClickItem;
        click(getRoot(), onClickItem);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.bean) setBean((VideoBean) value);
        else if (variableId == BR.onClickItem) setOnClickItem((View.OnClickListener) value);
        else return false;
        return true;
    }

    public static ItemDownVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.item_down_video, parent, attachToParent);
    }
}

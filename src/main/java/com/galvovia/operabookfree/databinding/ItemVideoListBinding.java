package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.data.bean.VideoBean;

public class ItemVideoListBinding extends BaseBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView vipTag;
    public final TextView listenLayout;
    public final TextView collectLayout;
    public final TextView downloadLayout;
    protected VideoBean mBean;
    protected View.OnClickListener mOnClickItem;

    protected ItemVideoListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        icon = root.findViewById(R.id.icon);
        title = root.findViewById(R.id.title);
        vipTag = root.findViewById(R.id.vipTag);
        listenLayout = root.findViewById(R.id.listen_layout);
        collectLayout = root.findViewById(R.id.collect_layout);
        downloadLayout = root.findViewById(R.id.download_layout);
    }

    public VideoBean getBean() {
        return mBean;
    }

    public void setBean(VideoBean bean) {
        mBean = bean;
        text(title, bean == null ? null : bean.getText());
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

    public static ItemVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.item_video_list, parent, attachToParent);
    }
}

/*
 * Shows a RingDataBean in a row. setBean writes the bean's name and title into two text views
 * straight away, and setVariable accepts only the bean id. No fields are watched, so later changes
 * inside the bean show only when setBean is called again.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.data.bean.ring.RingDataBean;

public class ItemRingtoneBinding extends BaseBinding {
    public final TextView name;
    public final TextView title;
    public final TextView collect;
    protected RingDataBean mBean;

    protected ItemRingtoneBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        name = root.findViewById(R.id.name);
        title = root.findViewById(R.id.title);
        collect = root.findViewById(R.id.collect);
    }

    public RingDataBean getBean() {
        return mBean;
    }

    public void setBean(RingDataBean bean) {
        mBean = bean;
        // A null bean passes null for both texts rather than reading from it.
        text(name, bean == null ? null : bean.getName());
        text(title, bean == null ? null : bean.getTitle());
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false, which tells the caller that this binding does not hold that
        // variable.
        if (variableId == BR.bean) setBean((RingDataBean) value);
        else return false;
        return true;
    }

    public static ItemRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.item_ringtone, parent, attachToParent);
    }
}

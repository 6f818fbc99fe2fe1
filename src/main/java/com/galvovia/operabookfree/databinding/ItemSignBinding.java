/*
 * Shows one SignBean as a day cell. setM marks the root as selected when getAlready is true and
 * formats the day with fmt_day. It then shows either the signed string or the coins formatted with
 * fmt_coins. The views are updated at once and nothing is watched.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.data.bean.SignBean;

public class ItemSignBinding extends BaseBinding {
    public final TextView tvDay;
    public final TextView tvCoins;
    protected SignBean mM;

    protected ItemSignBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvDay = root.findViewById(R.id.tvDay);
        tvCoins = root.findViewById(R.id.tvCoins);
    }

    public SignBean getM() {
        return mM;
    }

    public void setM(SignBean m) {
        mM = m;
        View root = getRoot();
        // A null bean counts as not selected.
        root.setSelected(m != null && m.getAlready());
        text(tvDay, m == null ? null : root.getContext().getString(R.string.fmt_day, m.getDay()));
        // When getAlready is true the coin amount is not shown; otherwise getCoins fills
        // fmt_coins. A null bean passes null to both texts.
        text(tvCoins, m == null ? null : m.getAlready() ? root.getContext().getString(R.string.signed)
                : root.getContext().getString(R.string.fmt_coins, m.getCoins()));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.m) setM((SignBean) value);
        else return false;
        return true;
    }

    public static ItemSignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.item_sign, parent, attachToParent);
    }
}

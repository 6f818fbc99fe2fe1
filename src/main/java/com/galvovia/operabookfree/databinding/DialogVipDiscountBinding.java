/*
 * Binds the dialog_vip_discount layout. Views are looked up once, and the setters for the GoodInfo
 * item and the two click listeners write to the views immediately instead of through
 * executeBindings. With no observed LiveData (slot count 0), the real price on screen changes only
 * when setViewModel is called again. setVariable maps the layout's three variable ids onto these
 * setters.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.welsalia.common.data.bean.GoodInfo;

public class DialogVipDiscountBinding extends BaseBinding {
    public final ImageView close;
    public final TextView discountPrice;
    public final TextView tvRealPrice;
    public final TextView next;
    protected GoodInfo mViewModel;
    protected View.OnClickListener mOnClickClose;
    protected View.OnClickListener mOnClickNext;

    protected DialogVipDiscountBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        close = root.findViewById(R.id.close);
        discountPrice = root.findViewById(R.id.discountPrice);
        tvRealPrice = root.findViewById(R.id.tvRealPrice);
        next = root.findViewById(R.id.next);
    }

    public GoodInfo getViewModel() {
        return mViewModel;
    }

    public void setViewModel(GoodInfo viewModel) {
        mViewModel = viewModel;
        // A null item sets null text. Otherwise the real price is formatted with fmt_real_price at
        // the moment of the call.
        text(tvRealPrice, viewModel == null ? null : tvRealPrice.getContext().getString(R.string.fmt_real_price, viewModel.getRealPrice()));
    }

    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public void setOnClickClose(View.OnClickListener onClickClose) {
        mOnClickClose = onClickClose;
        click(close, onClickClose);
    }

    public View.OnClickListener getOnClickNext() {
        return mOnClickNext;
    }

    public void setOnClickNext(View.OnClickListener onClickNext) {
        mOnClickNext = onClickNext;
        click(next, onClickNext);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids this layout does not declare return false, so the caller knows the value was not
        // taken.
        if (variableId == BR.viewModel) setViewModel((GoodInfo) value);
        else if (variableId == BR.onClickClose) setOnClickClose((View.OnClickListener) value);
        else if (variableId == BR.onClickNext) setOnClickNext((View.OnClickListener) value);
        else return false;
        return true;
    }

    public static DialogVipDiscountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.dialog_vip_discount, parent, attachToParent);
    }
}

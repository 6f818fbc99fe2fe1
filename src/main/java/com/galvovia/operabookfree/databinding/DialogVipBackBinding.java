/*
 * Binds the dialog_vip_back layout. The constructor looks up its views once. The setters store the
 * GoodInfo item and the click listeners and write them onto the views at once. One observed
 * LiveData slot carries the countdown: setCountDown registers slot 0 and invalidates, so
 * executeBindings reruns and passes that LiveData to countDown for tvCountDown. Prices and
 * listeners never go through executeBindings. setVariable sends the layout's variable ids to the
 * same setters, so both paths give the same result.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.welsalia.common.data.bean.GoodInfo;


public class DialogVipBackBinding extends BaseBinding {
    public final ImageView close;
    public final TextView tvCountDown;
    public final TextView tvRealPrice;
    public final TextView tvReducedPrice;
    public final LinearLayout wechatLayout;
    public final LinearLayout qqLayout;
    public final ImageView ivWechat;
    public final ImageView ivQq;
    public final TextView pay;
    protected LiveData<Long> mCountDown;
    protected GoodInfo mViewModel;
    protected View.OnClickListener mOnClickClose;
    protected View.OnClickListener mOnClickWechat;
    protected View.OnClickListener mOnClickQq;
    protected View.OnClickListener mOnClickPay;

    protected DialogVipBackBinding(DataBindingComponent component, View root) {
        // The 1 matches the single observed LiveData slot, index 0, used by setCountDown.
        // Observing another LiveData would need this count raised and a new index.
        super(component, root, 1);
        close = root.findViewById(R.id.close);
        tvCountDown = root.findViewById(R.id.tvCountDown);
        tvRealPrice = root.findViewById(R.id.tvRealPrice);
        tvReducedPrice = root.findViewById(R.id.tvReducedPrice);
        wechatLayout = root.findViewById(R.id.wechatLayout);
        qqLayout = root.findViewById(R.id.qqLayout);
        ivWechat = root.findViewById(R.id.ivWechat);
        ivQq = root.findViewById(R.id.ivQq);
        pay = root.findViewById(R.id.pay);
    }

    public LiveData<Long> getCountDown() {
        return mCountDown;
    }

    public void setCountDown(LiveData<Long> countDown) {
        mCountDown = countDown;
        // Slot 0 is moved to the new LiveData, or dropped when the argument is null, so later
        // emissions trigger a rebind. invalidateAll forces executeBindings to run now for the
        // current source.
        updateLiveDataRegistration(0, countDown);
        invalidateAll();
    }

    public GoodInfo getViewModel() {
        return mViewModel;
    }

    public void setViewModel(GoodInfo viewModel) {
        mViewModel = viewModel;
        // Prices are formatted when this setter runs, not in executeBindings. Changes inside the
        // same GoodInfo object therefore stay hidden until setViewModel is called again. A null
        // item clears the real price.
        text(tvRealPrice, viewModel == null ? null : tvRealPrice.getContext().getString(R.string.fmt_price, viewModel.getRealPrice()));
        // The reduced price is optional: when there is no item, or getReducedPrice returns null,
        // tvReducedPrice gets null text instead of a formatted string.
        Object reduced = viewModel == null ? null : viewModel.getReducedPrice();
        text(tvReducedPrice, reduced == null ? null : tvReducedPrice.getContext().getString(R.string.fmt_reduced, reduced));
    }

    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public void setOnClickClose(View.OnClickListener onClickClose) {
        mOnClickClose = onClickClose;
        // The listener goes onto the close icon, and a null listener is passed through the same
        // call.
        click(close, onClickClose);
    }

    public View.OnClickListener getOnClickWechat() {
        return mOnClickWechat;
    }

    public void setOnClickWechat(View.OnClickListener onClickWechat) {
        mOnClickWechat = onClickWechat;
        click(wechatLayout, onClickWechat);
    }

    public View.OnClickListener getOnClickQq() {
        return mOnClickQq;
    }

    public void setOnClickQq(View.OnClickListener onClickQq) {
        mOnClickQq = onClickQq;
        click(qqLayout, onClickQq);
    }

    public View.OnClickListener getOnClickPay() {
        return mOnClickPay;
    }

    public void setOnClickPay(View.OnClickListener onClickPay) {
        mOnClickPay = onClickPay;
        click(pay, onClickPay);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for ids this layout declares. Any other id falls through to false,
        // which tells the caller nothing was set. The LiveData cast is unchecked.
        if (variableId == BR.countDown) setCountDown((LiveData<Long>) value);
        else if (variableId == BR.viewModel) setViewModel((GoodInfo) value);
        else if (variableId == BR.onClickClose) setOnClickClose((View.OnClickListener) value);
        else if (variableId == BR.onClickWechat) setOnClickWechat((View.OnClickListener) value);
        else if (variableId == BR.onClickQq) setOnClickQq((View.OnClickListener) value);
        else if (variableId == BR.onClickPay) setOnClickPay((View.OnClickListener) value);
        else return false;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only the countdown is rebound here. This runs after the invalidateAll in setCountDown
        // and whenever the observed LiveData emits.
        countDown(tvCountDown, mCountDown);
    }

    public static DialogVipBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates to BaseBinding's inflate with the dialog_vip_back layout id.
        return inflate(inflater, R.layout.dialog_vip_back, parent, attachToParent);
    }
}

/*
 * Reward dialog binding. Three click listeners arrive as variables, and each setter stores its
 * listener and applies it to a view at once, without waiting for executeBindings. The confirm
 * listener lands on rewadShiping, not on a view named confirm.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;

public class DialogRewardBinding extends BaseBinding {
    public final View close;
    public final TextView tip;
    public final TextView rewadShiping;
    public final View pay;
    protected View.OnClickListener mOnClickClose;
    protected View.OnClickListener mOnClickConfirm;
    protected View.OnClickListener mOnClickPay;

    protected DialogRewardBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        close = root.findViewById(R.id.close);
        tip = root.findViewById(R.id.tip);
        rewadShiping = root.findViewById(R.id.rewadShiping);
        pay = root.findViewById(R.id.pay);
    }

    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public void setOnClickClose(View.OnClickListener onClickClose) {
        mOnClickClose = onClickClose;
        // Applied immediately; a null listener also makes the view unclickable.
        click(close, onClickClose);
    }

    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    public void setOnClickConfirm(View.OnClickListener onClickConfirm) {
        mOnClickConfirm = onClickConfirm;
        click(rewadShiping, onClickConfirm);
    }

    public View.OnClickListener getOnClickPay() {
        return mOnClickPay;
    }

    public void setOnClickPay(View.OnClickListener onClickPay) {
        mOnClickPay = onClickPay;
        click(pay, onClickPay);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Routes BR ids to the setters; for example, BR.onClickPay sets the listener of the pay
        // view. A value that is not a listener throws ClassCastException.
        if (variableId == BR.onClickClose) setOnClickClose((View.OnClickListener) value);
        else if (variableId == BR.onClickConfirm) setOnClickConfirm((View.OnClickListener) value);
        else if (variableId == BR.onClickPay) setOnClickPay((View.OnClickListener) value);
        else return false;
        // Unknown ids fall through to false, so the caller knows the variable was not taken.
        return true;
    }

    public static DialogRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates dialog_reward. Listeners must be set after this call, because the views start
        // without them.
        return inflate(inflater, R.layout.dialog_reward, parent, attachToParent);
    }
}

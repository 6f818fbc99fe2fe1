/*
 * Binds fragment_reward. The constructor looks up four views. setCountDown observes one LiveData
 * in slot 0 and invalidates, so executeBindings hands it to countDown for tvCountDown.
 * setOnClickListener attaches its listener to btnGet at once. setVariable routes the layout's
 * countDown and onClickListener ids to these setters.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;


public class FragmentRewardBinding extends BaseBinding {
    public final TextView tvCountDown;
    public final TextView btnGet;
    public final RelativeLayout rlHotVideo;
    public final RecyclerView recyclerViewHotVideo;
    protected LiveData<Long> mCountDown;
    protected View.OnClickListener mOnClickListener;

    protected FragmentRewardBinding(DataBindingComponent component, View root) {
        // One observed slot, used at index 0 by setCountDown.
        super(component, root, 1);
        tvCountDown = root.findViewById(R.id.tvCountDown);
        btnGet = root.findViewById(R.id.btnGet);
        rlHotVideo = root.findViewById(R.id.rlHotVideo);
        recyclerViewHotVideo = root.findViewById(R.id.recyclerViewHotVideo);
    }

    public LiveData<Long> getCountDown() {
        return mCountDown;
    }

    public void setCountDown(LiveData<Long> countDown) {
        mCountDown = countDown;
        // Replacing the LiveData moves slot 0 to the new source, and a null argument stops
        // observation. invalidateAll then reruns executeBindings against the new source.
        updateLiveDataRegistration(0, countDown);
        invalidateAll();
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        click(btnGet, onClickListener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false. The LiveData cast is unchecked.
        if (variableId == BR.countDown) setCountDown((LiveData<Long>) value);
        else if (variableId == BR.onClickListener) setOnClickListener((View.OnClickListener) value);
        else return false;
        return true;
    }

    @Override
    protected void executeBindings() {
        countDown(tvCountDown, mCountDown);
    }

    public static FragmentRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.fragment_reward, parent, attachToParent);
    }
}

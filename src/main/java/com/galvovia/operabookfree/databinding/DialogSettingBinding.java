/*
 * Settings dialog binding whose isType variable decides whether the download entry is shown; the
 * colorful ringtone and alarm entries are only found by id.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;

public class DialogSettingBinding extends BaseBinding {
    public final TextView settingColorfulRingtone;
    public final TextView settingAlarm;
    public final TextView settingDownload;
    protected Boolean mIsType;

    protected DialogSettingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        settingColorfulRingtone = root.findViewById(R.id.settingColorfulRingtone);
        settingAlarm = root.findViewById(R.id.settingAlarm);
        settingDownload = root.findViewById(R.id.settingDownload);
    }

    public Boolean getIsType() {
        return mIsType;
    }

    public void setIsType(Boolean isType) {
        mIsType = isType;
        // Boolean.TRUE.equals tolerates null: true hides the download entry with GONE, while false
        // or null shows it.
        settingDownload.setVisibility(Boolean.TRUE.equals(isType) ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.isType is the only id taken; a value that is not a Boolean throws ClassCastException.
        if (variableId == BR.isType) setIsType((Boolean) value);
        else return false;
        return true;
    }

    public static DialogSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates dialog_setting through the mapper and casts the result to this type.
        return inflate(inflater, R.layout.dialog_setting, parent, attachToParent);
    }
}

/*
 * Guide screen binding. The constructor finds the pager and next views by id, and inflate builds
 * the binding for activity_guide through DataBindingUtil.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovia.operabookfree.R;

public class ActivityGuideBinding extends BaseBinding {
    public final ViewPager2 pager;
    public final TextView next;

    protected ActivityGuideBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById yields null if the layout lacks this id, and the final field would then
        // stay null.
        pager = root.findViewById(R.id.pager);
        next = root.findViewById(R.id.next);
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.activity_guide, parent, attachToParent);
    }
}

/*
 * Binds a screen holding one RecyclerView to a VideoListFragment and a PageVm. The setters only
 * store the values: nothing is watched and no view is updated from them, and getPage and getVm
 * return the stored values. setVariable maps the page and vm ids to the setters and returns false
 * for any other id.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.operabookfree.BR;
import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.module.video.PageVm;
import com.galvovia.operabookfree.module.video.VideoListFragment;

public class VideoListFragmentBinding extends BaseBinding {
    public final RecyclerView recyclerView;
    protected VideoListFragment mPage;
    protected PageVm mVm;

    protected VideoListFragmentBinding(DataBindingComponent component, View root) {
        // There are zero watched fields, since neither variable is observed.
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public VideoListFragment getPage() {
        return mPage;
    }

    public void setPage(VideoListFragment page) {
        mPage = page;
    }

    public PageVm getVm() {
        return mVm;
    }

    public void setVm(PageVm vm) {
        mVm = vm;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.page) setPage((VideoListFragment) value);
        else if (variableId == BR.vm) setVm((PageVm) value);
        else return false;
        return true;
    }

    public static VideoListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.video_list_fragment, parent, attachToParent);
    }
}

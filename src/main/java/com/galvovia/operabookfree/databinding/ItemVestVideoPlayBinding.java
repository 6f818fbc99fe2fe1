/*
 * Finds a VideoView and four text views of item_vest_video_play once in the constructor. It binds
 * no variables and watches no fields, so playback, the text and any tap handling are left to
 * callers. inflate builds the binding from that layout.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

public class ItemVestVideoPlayBinding extends BaseBinding {
    public final VideoView videoView;
    public final TextView title;
    public final TextView latterTv;
    public final TextView saveTv;
    public final TextView downloadVideo;

    protected ItemVestVideoPlayBinding(DataBindingComponent component, View root) {
        // There are zero watched fields because nothing here observes data.
        super(component, root, 0);
        videoView = root.findViewById(R.id.videoView);
        title = root.findViewById(R.id.title);
        latterTv = root.findViewById(R.id.latterTv);
        saveTv = root.findViewById(R.id.saveTv);
        downloadVideo = root.findViewById(R.id.downloadVideo);
    }

    public static ItemVestVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, R.layout.item_vest_video_play, parent, attachToParent);
    }
}

/*
 * Finds the rank, name and count text views once in its constructor and binds no variables, so
 * callers set their text directly. ItemRankListBindingImpl and ItemRankListTop3BindingImpl only
 * forward to this constructor.
 */
package com.galvovia.operabookfree.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galvovia.operabookfree.R;

/** A ranking row; item_rank_list and item_rank_list_top_3 share it. */
public class ItemRankListBinding extends BaseBinding {
    public final TextView rank;
    public final TextView name;
    public final TextView count;

    protected ItemRankListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rank = root.findViewById(R.id.rank);
        name = root.findViewById(R.id.name);
        count = root.findViewById(R.id.count);
    }
}

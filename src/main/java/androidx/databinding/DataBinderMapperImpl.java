/*
 * Routes data binding lookups. DataBindingUtil asks this merged mapper, which tries each added
 * mapper in order and takes the first binding or layout id that is not null or zero.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.galvovia.operabookfree.R;
import com.galvovia.operabookfree.databinding.ItemVideoListBindingImpl;
import com.galvovia.operabookfree.databinding.ListItemHotVideoBindingImpl;

/**
 * The merged mapper that the Android Gradle plugin generates and DataBindingUtil loads: the app's
 * mapper, whose dependencies (baseAdapters' and the libraries') are added with it, and the two list
 * item layouts that the app's mapper does not list.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Added first, so the app's mapper answers every layout it knows before the list-item
        // mapper is asked.
        addMapper(new com.galvovia.operabookfree.DataBinderMapperImpl());
        addMapper(new ListItemMapper());
    }

    static class ListItemMapper extends DataBinderMapper {
        /**
         * Maps a layout resource id to a local case number. SparseIntArray.get gives 0 for an
         * unknown id, and 0 lands in the default branch.
         */
        private static final SparseIntArray LAYOUTS = new SparseIntArray(2);

        static {
            LAYOUTS.put(R.layout.item_video_list, 1);
            LAYOUTS.put(R.layout.list_item_hot_video, 2);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // For example, R.layout.list_item_hot_video maps to 2 and yields a
            // ListItemHotVideoBindingImpl. Any other layout returns null, so the merged mapper
            // looks elsewhere.
            switch (LAYOUTS.get(layoutId)) {
                case 1: return new ItemVideoListBindingImpl(component, view);
                case 2: return new ListItemHotVideoBindingImpl(component, view);
                default: return null;
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            // Root-view tags have the form layout/<name>_0. An unknown tag gives 0, meaning no
            // layout.
            if ("layout/item_video_list_0".equals(tag)) return R.layout.item_video_list;
            if ("layout/list_item_hot_video_0".equals(tag)) return R.layout.list_item_hot_video;
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}

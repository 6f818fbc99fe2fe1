/*
 * Base of the bindings here. Its dirty flag gates executePendingBindings through
 * hasPendingBindings, and its static helpers let subclass setters write views directly instead of
 * in executeBindings.
 */
package com.galvovia.operabookfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galvovia.operabookfree.R;

import java.util.Locale;

/**
 * The part that every generated binding shares: the root tag, rebinding when an observed LiveData
 * changes, and inflating a layout through the mapper. A subclass finds its views, keeps its
 * variables, and applies them in executeBindings().
 */
public abstract class BaseBinding extends ViewDataBinding {
    /**
     * Starts true so that the first pending pass runs executeBindings.
     */
    private boolean dirty = true;

    protected BaseBinding(DataBindingComponent component, View root, int liveDataFields) {
        super(component, root, liveDataFields);
        // Tags the root so that DataBindingUtil.getBinding can find this binding from its view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of any observed field marks the whole binding dirty. Returning true makes
        // ViewDataBinding request a rebind.
        dirty = true;
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void executePendingBindings() {
        super.executePendingBindings();
        dirty = false;
    }

    /** Sets a view's click listener, for a variable that the layout binds to android:onClick. */
    protected static void click(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        // setOnClickListener(null) leaves a view clickable, so this line resets clickability to
        // match the listener.
        view.setClickable(listener != null);
    }

    protected static void text(TextView view, Object value) {
        // Null shows empty text. Anything else goes through String.valueOf, so 42 becomes "42".
        view.setText(value == null ? "" : String.valueOf(value));
    }

    /** Shows a countdown in milliseconds as "mm:ss". */
    protected static void countDown(TextView view, LiveData<Long> countDown) {
        Long ms = countDown == null ? null : countDown.getValue();
        // Only the current value is read; nothing is observed. For example, 125000 ms gives 2
        // minutes and a 5000 ms remainder, so the text is 02:05. Minutes are not capped, so
        // 3600000 ms shows 60:00.
        view.setText(ms == null ? "" : view.getContext().getString(R.string.fmt_count_down,
                String.format(Locale.US, "%02d:%02d", ms / 60000L, ms % 60000L / 1000L)));
    }

    protected static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil asks the mappers for the binding of layoutId. The unchecked cast to T
        // fails at the caller if the types differ.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}

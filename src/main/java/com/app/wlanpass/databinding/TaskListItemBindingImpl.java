/*
 * Concrete binding for task_list_item. The constructor maps the row's LinearLayout root to slot 0
 * and the four text views to slots 1 to 4, then reorders them into the parent constructor's
 * parameter order. There are no variables or expressions, so a binding pass only sets and clears
 * mDirtyFlags.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class TaskListItemBindingImpl extends TaskListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow sViewsWithIds: maintitle 1, coin 2, subtitle 3, button 4; the constructor
        // below depends on exactly these numbers.
        sViewsWithIds.put(R.id.task_item_maintitle, 1);
        sViewsWithIds.put(R.id.task_item_coin, 2);
        sViewsWithIds.put(R.id.task_item_subtitle, 3);
        sViewsWithIds.put(R.id.task_item_button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order (button, coin, maintitle, subtitle), hence
        // indexes 4, 2, 1, 3. Because all four are TextViews, swapping two indexes would not fail
        // a cast; it would silently put the wrong view behind a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the row's root view after its layout tag has been cleared.
        setRootTag(root);
        // Sets a nonzero dirty flag and schedules the rebind that executeBindings completes by
        // clearing it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero until the first executeBindings; all access goes through the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

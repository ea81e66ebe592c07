/*
 * Connects the activity_trash_detail views to their binding, with the title bar held as a nested
 * binding from the title_bar_layout include. No variable is stored here, so executeBindings only
 * clears mDirtyFlags and runs the title bar's pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach the title bar too, keeping both bindings in step.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivityTrashDetailBindingImpl extends ActivityTrashDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include sits directly under the root (slot 0) and its binding is placed
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        // The RecyclerView and button are found by view ID in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trash_detail_clean_rv, 2);
        sViewsWithIds.put(R.id.trash_detail_clean_btn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityTrashDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrashDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the title bar binding handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.cleanuilibTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and invalidates the title bar, so the next pass
                // rewrites both.
                mDirtyFlags = 0x2L;
        }
        cleanuilibTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title bar counts even when this binding's own flags are
        // clear.
        if (cleanuilibTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same lifecycle owner as this one.
        cleanuilibTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCleanuilibTitleBar((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCleanuilibTitleBar(com.zenronix.commonlib.databinding.TitleBarLayoutBinding CleanuilibTitleBar, int fieldId) {
        // Field ID 0 means the whole title bar binding changed: bit 0x1 is set and true returned;
        // other field IDs report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since the only work is the title bar's pending
            // bindings.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(cleanuilibTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): CleanuilibTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the inflated activity_clean_finish_ad tree into three slots and wires them into the parent.
 * Slot 0 is the root LinearLayout, slot 1 the included title bar's binding, and slot 2 the ad
 * container. The layout has no variables, so binding work here comes down to clearing a dirty mask
 * and driving the nested title-bar binding. Bit 0x1 records a title-bar change and bit 0x2 a full
 * invalidation, and every pass resets both.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivityCleanFinishAdBindingImpl extends ActivityCleanFinishAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 3 must match the array size passed to mapBindings below. The include is
        // found inside the root (slot 0), and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCleanFinishAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCleanFinishAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the title bar, which onFieldChange receives as
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[1]
            );
        // Links the title bar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.cleanuilibCleanFinishBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because a full invalidation supersedes a pending
                // title-bar bit.
                mDirtyFlags = 0x2L;
        }
        cleanuilibCleanFinishBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding can be pending even when its own mask is zero, if only the title bar has
        // unbound changes.
        if (cleanuilibCleanFinishBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet every id is reported as handled and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cleanuilibCleanFinishBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCleanuilibCleanFinishBack((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCleanuilibCleanFinishBack(com.zenronix.commonlib.databinding.TitleBarLayoutBinding CleanuilibCleanFinishBack, int fieldId) {
        // Only fieldId 0 marks the title bar dirty; any other id returns false.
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
            mDirtyFlags = 0;
        }
        // Rebinds the title bar inside this pass rather than leaving it to its own schedule.
        executeBindingsOn(cleanuilibCleanFinishBack);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

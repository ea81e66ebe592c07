/*
 * Maps the inflated devices view tree into the fields of ActivityDevicesBinding. A six-slot table
 * places the root at 0, the included title bar at 1 and four views with ids at 2 to 5. The title
 * bar is a nested binding, so invalidation, pending checks, the lifecycle owner and binding runs
 * are forwarded to it. Dirty bits record pending work: 0x1 marks a title bar change and 0x2 a full
 * invalidation. executeBindings resets them, then runs the title bar's bindings.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivityDevicesBindingImpl extends ActivityDevicesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes title_bar_layout, whose binding is stored in slot 1; 6
        // matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, device_sum_layout lands in slot 2 and becomes deviceSumLayout, and
        // devices_ryc_view lands in slot 5 and becomes devicesRycView.
        sViewsWithIds.put(R.id.device_sum_layout, 2);
        sViewsWithIds.put(R.id.device_sum, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.devices_ryc_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 4 (adContainer) comes first and
        // slot 1 (titleBar) comes last.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child before invalidateAll, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones flags into 0x2 and scheduling the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation also clears any 0x1 bit, since the whole title bar is invalidated
                // below anyway.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending work for this screen.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the same owner to the title bar, so its observers share this screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title bar, is handled; other ids return false.
                return onChangeTitleBar((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zenronix.commonlib.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        // A change with field id 0 ORs in 0x1 and returns true to ask for a rebind; any other id
        // leaves the flags unchanged.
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
            // Flags are reset under the lock before binding, so a change that arrives mid-pass
            // marks a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because the layout has no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

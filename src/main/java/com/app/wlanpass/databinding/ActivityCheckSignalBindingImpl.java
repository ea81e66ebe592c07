/*
 * Maps the inflated signal-check view tree into the fields of ActivityCheckSignalBinding. An
 * eight-slot table places the root at 0, the included title bar at 1 and six views with ids at 2
 * to 7, and the constructor casts each slot to its field. Invalidation, pending checks, the
 * lifecycle owner and binding runs are forwarded to the nested title bar binding. A dirty-bit long
 * tracks pending work: bit 0 marks a title bar change and bit 1 a full invalidation.
 * executeBindings clears both bits, then runs the title bar's pending bindings.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivityCheckSignalBindingImpl extends ActivityCheckSignalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title_bar_layout included by the root (slot 0) has its binding stored in slot 1; the
        // 8 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot. For example, wifi_name lands in slot 2 and becomes wifiName, and
        // ad_container lands in slot 7 and becomes adContainer.
        sViewsWithIds.put(R.id.wifi_name, 2);
        sViewsWithIds.put(R.id.circle_bg, 3);
        sViewsWithIds.put(R.id.signal_progress, 4);
        sViewsWithIds.put(R.id.middle_poiter, 5);
        sViewsWithIds.put(R.id.process_text, 6);
        sViewsWithIds.put(R.id.ad_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers, so slot 7
        // comes first as adContainer and slot 2 comes last as wifiName.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.app.wlanpass.view.CircleProgressView) bindings[4]
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title bar's container before the first invalidateAll, so the
        // child's rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and also invalidates the title bar, so both
        // are bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A true result here keeps the screen marked as pending even when its own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so its observers follow the same lifecycle as this
        // screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zenronix.commonlib.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1, so 0x2 left by an invalidation becomes 0x3; the next pass clears
                    // both bits together.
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
        // Runs the title bar's pending bindings within this pass, after this binding's own flags
        // have been reset.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing, as the layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

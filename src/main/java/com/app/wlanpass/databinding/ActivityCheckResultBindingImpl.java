/*
 * Binds the check-result screen's inflated view tree to typed fields. Two static tables tell
 * mapBindings where things go: the included title bar goes in slot 1, and three views with ids go
 * in slots 2 to 4. The constructor then hands those slots to the parent class. The title bar is a
 * nested binding, so invalidation, pending checks, the lifecycle owner and binding runs are all
 * forwarded to it. A long of dirty bits records pending work, and executeBindings clears it before
 * running the title bar's bindings. No layout variables exist, so nothing is bound from data.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivityCheckResultBindingImpl extends ActivityCheckResultBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root ConstraintLayout, 1 is the included title bar and 2
        // to 4 are the views listed below. The root at index 0 includes title_bar_layout, whose
        // binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.video_reward_btn, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which onFieldChange handles as id 0 for the
        // title bar.
        super(bindingComponent, root, 1
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Makes this binding the title bar's container before the first invalidateAll, so the
        // child's rebind requests go through this binding.
        setContainedBinding(this.activityWifiConnectTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so it is not read again as a binding tag; setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 and a first
        // binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); flag 0 is set later, when the title bar reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        activityWifiConnectTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags may be clear while the title bar still has work, so both are
        // checked.
        if (activityWifiConnectTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityWifiConnectTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field; any other id falls through to false.
                return onChangeActivityWifiConnectTitleBar((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityWifiConnectTitleBar(com.zenronix.commonlib.databinding.TitleBarLayoutBinding ActivityWifiConnectTitleBar, int fieldId) {
        // Only field id 0 marks the title bar dirty. For example, flags 0x0 become 0x1, and the
        // true result asks for a rebind; any other id returns false and changes nothing.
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityWifiConnectTitleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set while storing nothing, since the layout declares none.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityWifiConnectTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_rice. It maps the inflated tree into a ten-slot array, casts the
 * slots into the base-class fields and tracks rebinding with a dirty bitmask. Slot 0 is the root
 * FrameLayout, slot 1 the included title bar, and slots 2 to 9 come from the id table. With no
 * variables, a rebind only resets the mask and rebinds the title bar: bit 0x1 means the title bar
 * reported a change, and bit 0x2 means everything was invalidated.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivityRiceBindingImpl extends ActivityRiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the include entry places title_bar_layout inside the view at index 0, with
        // its binding stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        // For example rice_ad_container is slot 7, and the private constructor casts bindings[7]
        // into the first view argument, riceAdContainer; both tables must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rice_get_coin, 2);
        sViewsWithIds.put(R.id.rice_rule, 3);
        sViewsWithIds.put(R.id.rice_coin_layout, 4);
        sViewsWithIds.put(R.id.rice_close_bt, 5);
        sViewsWithIds.put(R.id.rice_watch_video, 6);
        sViewsWithIds.put(R.id.rice_ad_container, 7);
        sViewsWithIds.put(R.id.rice_coin_layout_2_succ, 8);
        sViewsWithIds.put(R.id.rice_coin_layout_2_succ_close, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5 becomes
        // riceCloseBt and slot 2 becomes riceGetCoin. A cast fails if the layout declares a
        // different view type at that id.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Ties the included title-bar binding to this one as its container before any invalidation
        // touches it.
        setContainedBinding(this.riceTitleBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then attaches this binding to the root view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, because invalidateAll dereferences riceTitleBar, which is only assigned by
        // the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        riceTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports the title bar's pending work as this binding's own, because executeBindings is
        // where the title bar gets rebound.
        if (riceTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        riceTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRiceTitleBar((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRiceTitleBar(com.zenronix.commonlib.databinding.TitleBarLayoutBinding RiceTitleBar, int fieldId) {
        // Only the whole-object change id 0 marks this binding dirty; other ids are ignored and
        // return false.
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
            // Clearing before rebinding means a change that lands during executeBindingsOn sets a
            // new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(riceTitleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

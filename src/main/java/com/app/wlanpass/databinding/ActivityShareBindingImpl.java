/*
 * Concrete binding for activity_share. It maps four slots, casts them into the base-class fields
 * and keeps a dirty bitmask. Slot 0 is the root LinearLayout, slot 1 the included title bar, slot
 * 2 the share button and slot 3 the ad container. Because there are no variables, a rebind clears
 * the mask and rebinds the title bar: bit 0x1 means the title bar reported a change, and bit 0x2
 * means everything was invalidated.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include entry places title_bar_layout inside the view at index 0, with
        // its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        // Only two ids are looked up, giving slots 2 and 3; the casts in the private constructor
        // rely on exactly these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_withdraw_share_btn, 2);
        sViewsWithIds.put(R.id.share_ad_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the title bar the single observable slot, handled as local
        // field 0 below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[1]
            );
        // Makes this binding the container of the title-bar binding before invalidateAll touches
        // it.
        setContainedBinding(this.shareTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the super call, because invalidateAll dereferences shareTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        shareTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts here too, since only this binding's executeBindings
        // rebinds it.
        if (shareTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareTitle((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareTitle(com.zenronix.commonlib.databinding.TitleBarLayoutBinding ShareTitle, int fieldId) {
        // Only the whole-object change id 0 sets bit 0x1; other ids return false.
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
            // The mask is cleared before rebinding, so a change raised during executeBindingsOn is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

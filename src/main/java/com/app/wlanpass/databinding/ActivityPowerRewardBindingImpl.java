/*
 * Concrete binding for activity_power_reward: it walks the inflated tree once, fills the
 * base-class fields from an indexed array and keeps a dirty bitmask for rebinding. The public
 * constructor calls mapBindings with six slots: slot 0 is the root LinearLayout, slot 1 the
 * included title bar, and slots 2 to 5 the views listed by id. The private constructor casts those
 * slots into the fields. With no variables of its own, each rebind only clears the mask and
 * rebinds the title bar; bit 0x1 marks a change reported by the title bar and bit 0x2 a full
 * invalidation.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivityPowerRewardBindingImpl extends ActivityPowerRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the include entry says the view at index 0 contains
        // title_bar_layout, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        // Maps view ids to slots 2 to 5; the casts in the private constructor depend on these
        // indexes, so moving an id to another slot means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.power_reward_icon, 2);
        sViewsWithIds.put(R.id.power_reward_state, 3);
        sViewsWithIds.put(R.id.power_reward_get, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPowerRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPowerRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, which onFieldChange handles as local
        // field 0, the title bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[1]
            );
        setContainedBinding(this.powerRewardTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then stores this binding on
        // the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, because invalidateAll calls powerRewardTitleBar and
        // would hit a null reference if it ran earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags becomes
                // exactly 0x2 after the constructor's call.
                mDirtyFlags = 0x2L;
        }
        powerRewardTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar counts as pending here too, since executeBindings is
        // what rebinds it.
        if (powerRewardTitleBar.hasPendingBindings()) {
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
        powerRewardTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePowerRewardTitleBar((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePowerRewardTitleBar(com.zenronix.commonlib.databinding.TitleBarLayoutBinding PowerRewardTitleBar, int fieldId) {
        // Field id 0 is the whole-object change id; any other id returns false and leaves the mask
        // untouched.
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
            // The mask is cleared under the lock before the rebind, so a change arriving during
            // the rebind sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(powerRewardTitleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the network speed layout, whose LinearLayout root holds two included layouts, a title bar
 * and a speed instrument, plus three id-bearing views. mapBindings fills a six-slot array, and the
 * constructor passes each slot to the base class. Because both includes have their own bindings,
 * invalidation, the pending checks, the lifecycle owner and each rebind pass are forwarded to
 * both. mDirtyFlags uses 0x1 for an instrument change, 0x2 for a title bar change and 0x4 for a
 * full invalidate, all under the object's lock.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivityNetworkSpeedBindingImpl extends ActivityNetworkSpeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the title bar include, 2 the instrument include, and 3 to 5
        // the views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Names, slots and layouts are parallel arrays, so position 0 in each describes the title
        // bar and position 1 the instrument.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout", "wifi_network_instrument"},
            new int[] {1, 2},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout, com.app.wlanpass.R.layout.wifi_network_instrument});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.network_speed_result, 3);
        sViewsWithIds.put(R.id.network_speed_start, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNetworkSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: id 0 is the instrument and id 1 the title bar, matching the cases
        // in onFieldChange. Note that bindings[2], the instrument, is the second argument, while
        // bindings[1] comes last.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.app.wlanpass.databinding.WifiNetworkInstrumentBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[1]
            );
        // Registers both included bindings as contained in this one.
        setContainedBinding(this.networkSpeedInstrument);
        setContainedBinding(this.networkSpeedTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept apart from the two per-include change bits.
                mDirtyFlags = 0x4L;
        }
        networkSpeedInstrument.invalidateAll();
        networkSpeedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The instrument is checked before the title bar, and the method returns true as soon as
        // either child has pending work.
        if (networkSpeedInstrument.hasPendingBindings()) {
            return true;
        }
        if (networkSpeedTitleBar.hasPendingBindings()) {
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
        // Both includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        networkSpeedInstrument.setLifecycleOwner(lifecycleOwner);
        networkSpeedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id assigned by slot order; any id other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkSpeedInstrument((com.app.wlanpass.databinding.WifiNetworkInstrumentBinding) object, fieldId);
            case 1 :
                return onChangeNetworkSpeedTitleBar((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkSpeedInstrument(com.app.wlanpass.databinding.WifiNetworkInstrumentBinding NetworkSpeedInstrument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An instrument change sets 0x1; a later title bar change would OR in 0x2,
                    // giving 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkSpeedTitleBar(com.zenronix.commonlib.databinding.TitleBarLayoutBinding NetworkSpeedTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 counts; other ids return false and leave the flags as they
                    // are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so changes during the pass are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The instrument runs first, then the title bar; this binding has no expressions of its
        // own.
        executeBindingsOn(networkSpeedInstrument);
        executeBindingsOn(networkSpeedTitleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

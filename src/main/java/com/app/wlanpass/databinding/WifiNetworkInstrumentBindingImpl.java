/*
 * Concrete binding for wifi_network_instrument. The constructor maps the FrameLayout root to slot
 * 0, the progress view to 1 and the speed text to 2, then passes the two views to the parent. No
 * variables are bound, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class WifiNetworkInstrumentBindingImpl extends WifiNetworkInstrumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the constructor casts: progress at 1, speed at
        // 2.
        sViewsWithIds.put(R.id.instrument_progress, 1);
        sViewsWithIds.put(R.id.instrument_speed, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WifiNetworkInstrumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 is the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WifiNetworkInstrumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id instrument_progress must be a CircleProgressView, or this cast throws
        // ClassCastException as soon as the binding is built.
        super(bindingComponent, root, 0
            , (com.app.wlanpass.view.CircleProgressView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view once the root's layout tag is cleared.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which executeBindings finishes by
        // resetting the flag.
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
        // No observable fields exist here, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value means bindings are pending; the initial all-bits-set value covers the time
     * before the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binding for layout_wifi_wait, with layout_wifi_top embedded as a nested binding that itself
 * holds the coin binding. Invalidation, pending checks, the lifecycle owner and execution all flow
 * down this three-level chain. The root LinearLayout is slot 0, the include is slot 1 and five id
 * views fill slots 2 to 6. No expressions are bound here, so each pass only clears this binding's
 * flags and then runs the child's.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class LayoutWifiWaitBindingImpl extends LayoutWifiWaitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_wifi_top"},
            new int[] {1},
            new int[] {R.layout.layout_wifi_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waiting_process_lay, 2);
        sViewsWithIds.put(R.id.wait_exception_lay, 3);
        sViewsWithIds.put(R.id.wait_exception_text, 4);
        sViewsWithIds.put(R.id.wait_exception_des, 5);
        sViewsWithIds.put(R.id.wait_exception_btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWifiWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root, the include and five id views; IncludedLayouts is sized to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWifiWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.wlanpass.databinding.LayoutWifiTopBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Links the child so that its rebind requests, and through it those of the coin binding,
        // run within this binding's pass.
        setContainedBinding(this.layoutWifiTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades down: the top binding in turn invalidates the coin binding.
        layoutWifiTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change anywhere below keeps this returning true, including one in the coin
        // binding, which the top binding's own check covers.
        if (layoutWifiTop.hasPendingBindings()) {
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
        layoutWifiTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWifiTop((com.app.wlanpass.databinding.LayoutWifiTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWifiTop(com.app.wlanpass.databinding.LayoutWifiTopBinding LayoutWifiTop, int fieldId) {
        // Only field id 0 dirties this binding; other ids are ignored.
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
        // Runs the top binding's pass, which in turn runs the coin binding's.
        executeBindingsOn(layoutWifiTop);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

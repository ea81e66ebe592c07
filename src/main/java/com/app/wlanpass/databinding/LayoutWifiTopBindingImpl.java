/*
 * Binding for layout_wifi_top, which embeds layout_main_coins as a nested binding. sIncludes puts
 * the include in slot 1 under the root, and sViewsWithIds places twelve id views in slots 2 to 13.
 * The constructor links the child with setContainedBinding. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the child, so the
 * pair behaves as one unit.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class LayoutWifiTopBindingImpl extends LayoutWifiTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Index 0 means the include sits directly inside the root view; its binding lands in slot
        // 1 and is built from R.layout.layout_main_coins.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_coins"},
            new int[] {1},
            new int[] {R.layout.layout_main_coins});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifi_status, 2);
        sViewsWithIds.put(R.id.wifi_name, 3);
        sViewsWithIds.put(R.id.immediately_speed, 4);
        sViewsWithIds.put(R.id.connected_fun_lay, 5);
        sViewsWithIds.put(R.id.connected_share, 6);
        sViewsWithIds.put(R.id.connected_device, 7);
        sViewsWithIds.put(R.id.connected_protect, 8);
        sViewsWithIds.put(R.id.connected_more, 9);
        sViewsWithIds.put(R.id.phone_speed, 10);
        sViewsWithIds.put(R.id.phone_check_net, 11);
        sViewsWithIds.put(R.id.phone_clean, 12);
        sViewsWithIds.put(R.id.ad_container, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutWifiTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: 0 is the root, 1 the included binding, and 2 to 13 the id views. The
        // same 14 sizes the IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutWifiTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the child observable as field 0, which is the case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.app.wlanpass.databinding.LayoutMainCoinsBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Linking makes rebind requests from the child go through this binding, so both bind in
        // one pass.
        setContainedBinding(this.layoutMainCoins);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the full refresh into the child, which sets its own flags and requests its own
        // rebind.
        layoutMainCoins.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own bits are
        // clear.
        if (layoutMainCoins.hasPendingBindings()) {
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
        layoutMainCoins.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMainCoins((com.app.wlanpass.databinding.LayoutMainCoinsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMainCoins(com.app.wlanpass.databinding.LayoutMainCoinsBinding LayoutMainCoins, int fieldId) {
        // Only field id 0 from the child sets bit 0x1; any other id returns false and leaves the
        // flags as they are.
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
        // This binding has no views of its own to write; the pass consists of running the child's
        // pending bindings.
        executeBindingsOn(layoutMainCoins);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the activity_wifi_connect binding from a six-slot array and keeps one dirty-flag word for
 * its three nested bindings. Each nested binding is registered as contained, and invalidation,
 * pending checks, the lifecycle owner and executeBindings are forwarded to all three in the same
 * order. A change reported by a child sets that child's own bit: 0x1 for the title bar, 0x2 for
 * wifiEstablishConnect and 0x4 for wifiAssignDoor. A full invalidation sets 0x8.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivityWifiConnectBindingImpl extends ActivityWifiConnectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds all three includes. Slot 1 is the title
        // bar, slots 2 and 3 are the two wifi_process_item bindings, and slots 4 and 5 are the
        // TextViews with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout", "wifi_process_item", "wifi_process_item"},
            new int[] {1, 2, 3},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout, com.app.wlanpass.R.layout.wifi_process_item, com.app.wlanpass.R.layout.wifi_process_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifi_name, 4);
        sViewsWithIds.put(R.id.wifi_status, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWifiConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWifiConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3. The arguments follow the parent's order: slot 3 becomes
        // wifiAssignDoor and slot 2 becomes wifiEstablishConnect, so the two same-layout includes
        // are told apart only by slot.
        super(bindingComponent, root, 3
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[1]
            , (com.app.wlanpass.databinding.WifiProcessItemBinding) bindings[3]
            , (com.app.wlanpass.databinding.WifiProcessItemBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers all three children as contained before the first invalidateAll forwards to
        // them.
        setContainedBinding(this.activityWifiConnectTitleBar);
        setContainedBinding(this.wifiEstablishConnect);
        setContainedBinding(this.wifiAssignDoor);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and sits above the three child bits. Writing it
                // alone clears any child bits.
                mDirtyFlags = 0x8L;
        }
        activityWifiConnectTitleBar.invalidateAll();
        wifiEstablishConnect.invalidateAll();
        wifiAssignDoor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each child in turn, and stops at the first one
        // that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityWifiConnectTitleBar.hasPendingBindings()) {
            return true;
        }
        if (wifiEstablishConnect.hasPendingBindings()) {
            return true;
        }
        if (wifiAssignDoor.hasPendingBindings()) {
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
        activityWifiConnectTitleBar.setLifecycleOwner(lifecycleOwner);
        wifiEstablishConnect.setLifecycleOwner(lifecycleOwner);
        wifiAssignDoor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the title bar, wifiEstablishConnect and wifiAssignDoor;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityWifiConnectTitleBar((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeWifiEstablishConnect((com.app.wlanpass.databinding.WifiProcessItemBinding) object, fieldId);
            case 2 :
                return onChangeWifiAssignDoor((com.app.wlanpass.databinding.WifiProcessItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each child handler works the same way. fieldId 0 sets the child's bit and returns true; for
     * example, a change from wifiAssignDoor turns 0 into 0x4. Any other id returns false.
     */
    private boolean onChangeActivityWifiConnectTitleBar(com.zenronix.commonlib.databinding.TitleBarLayoutBinding ActivityWifiConnectTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiEstablishConnect(com.app.wlanpass.databinding.WifiProcessItemBinding WifiEstablishConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiAssignDoor(com.app.wlanpass.databinding.WifiProcessItemBinding WifiAssignDoor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all flags before forwarding, because nothing here reads them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the children in the same order in which they were contained and invalidated.
        executeBindingsOn(activityWifiConnectTitleBar);
        executeBindingsOn(wifiEstablishConnect);
        executeBindingsOn(wifiAssignDoor);
    }
    /**
     * Field initializers run right after the super call, so the constructor's invalidateAll
     * replaces this all-ones value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

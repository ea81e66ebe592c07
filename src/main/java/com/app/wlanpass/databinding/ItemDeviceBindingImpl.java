/*
 * Binds a Device to a two-TextView row: setDevice stores the object and marks bit 0x1, and
 * invalidateAll marks bit 0x2. Each executeBindings pass copies the device's name and ip into the
 * text views whenever either bit was set. The flags are shared between the setters and the binding
 * pass, so every later read and write of them holds this object's lock.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceBindingImpl extends ItemDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags are only markers mapBindings used to find the views, and are cleared once the
        // views are captured.
        this.deviceIp.setTag(null);
        this.deviceName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, separate from the 0x1 device bit, so the first
                // pass runs even if no device was ever set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows this binding did not take the variable; a
        // non-Device value under id 9 fails the cast.
        boolean variableSet = true;
        // 9 is BR.device.
        if (9 == variableId) {
            setDevice((com.lib.wifimanager.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.lib.wifimanager.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock and the views are updated outside it; a
            // setDevice during the update sets bit 0x1 again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.wifimanager.Device device = mDevice;
        java.lang.String deviceName = null;
        java.lang.String deviceIp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null device both strings stay null and are passed to setText as null.
                if (device != null) {
                    // read device.name
                    deviceName = device.getName();
                    // read device.ip
                    deviceIp = device.getIp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIp, deviceIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

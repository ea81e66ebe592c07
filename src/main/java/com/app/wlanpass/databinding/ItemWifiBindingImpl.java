/*
 * Binds one IWifi object to a row: setWifi stores it and raises a dirty bit, and executeBindings
 * later reads name() and level() and writes them into two text views. The constructor maps five
 * views from the inflated tree, passes slots 3 and 4 to the superclass, clears the tags it used
 * and calls invalidateAll so a first bind is scheduled. mDirtyFlags is the shared state: writers
 * set bits under the object lock, and executeBindings takes and zeroes them in one locked step
 * before touching views.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ItemWifiBindingImpl extends ItemWifiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the bound text views, found by their binding_ tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifi_connect, 3);
        sViewsWithIds.put(R.id.wifi_config, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must exceed every index used: 0 for the root, 1 and 2 for the text views, 3 and 4
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit alone rewrites both text views.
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
        boolean variableSet = true;
        // 18 is BR.wifi.
        if (18 == variableId) {
            // A value that is not an IWifi makes the cast throw; null is accepted.
            setWifi((com.lib.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable com.lib.wifimanager.IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            // Bits that a concurrent setter raises after this point survive for the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.lib.wifimanager.IWifi wifi = mWifi;
        java.lang.String wifiName = null;
        int wifiLevel = 0;
        java.lang.String signalWifiLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With wifi null, wifiName stays null and wifiLevel stays 0, so the second view
                // shows the prefix followed by 0%; a level of 75 gives the prefix followed by 75%.
                if (wifi != null) {
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.level()
                    wifiLevel = wifi.level();
                }


                // read "信号强度 " + wifi.level() + "%"
                signalWifiLevel = (("信号强度 ") + (wifiLevel)) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wifiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signalWifiLevel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

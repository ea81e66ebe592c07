/*
 * Shows one wifi network on a detail screen. setWifi stores the variable and sets bit 0x2, and
 * executeBindings later writes five derived texts and then runs the included title bar.
 * mDirtyFlags also takes 0x1 when the title bar changes and 0x4 for a full rebind; flag writes and
 * the read-and-clear happen under the object's lock, while view writes happen outside it. The wifi
 * object is read only during a pass and is never observed, so a change inside it reaches the
 * screen only after another setWifi or invalidateAll.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

/**
 * Binds the name, state, signal, speed and MAC of the wifi variable to the detail texts.
 */
public class ActivityWifiDetailBindingImpl extends ActivityWifiDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the text views with bound expressions and no id, 6 is the included
        // title bar, and 7 to 14 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifi_devices_layout, 7);
        sViewsWithIds.put(R.id.find_devices, 8);
        sViewsWithIds.put(R.id.scanning_devices, 9);
        sViewsWithIds.put(R.id.see_devices, 10);
        sViewsWithIds.put(R.id.connect_bt, 11);
        sViewsWithIds.put(R.id.forget_psw_bt, 12);
        sViewsWithIds.put(R.id.cancel_share_psw, 13);
        sViewsWithIds.put(R.id.ad_container, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityWifiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWifiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps the title bar and the id views in its own parameter order; the five
        // bound text views stay private to this class.
        super(bindingComponent, root, 1
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Makes this binding the containing binding of the title bar before the first
        // invalidateAll reaches it.
        setContainedBinding(this.activityWifiDetailTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone. It falls inside the 0x6 mask in executeBindings, so a full rebind
                // rewrites all five texts even when no wifi was ever set.
                mDirtyFlags = 0x4L;
        }
        activityWifiDetailTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityWifiDetailTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this binding uses for its wifi variable, the same one setWifi passes to
        // notifyPropertyChanged. Any other id returns false and leaves the state untouched.
        if (18 == variableId) {
            setWifi((com.lib.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable com.lib.wifimanager.IWifi Wifi) {
        // Null is stored as well. It later yields empty name, speed and MAC texts.
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityWifiDetailTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityWifiDetailTitleBar((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityWifiDetailTitleBar(com.zenronix.commonlib.databinding.TitleBarLayoutBinding ActivityWifiDetailTitleBar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setWifi that arrives during the
            // pass sets 0x2 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.wifimanager.IWifi wifi = mWifi;
        java.lang.String wifiName = null;
        boolean wifiIsConnected = false;
        boolean wifiIsSaved = false;
        java.lang.String wifiStatusText = null;
        int wifiLevel = 0;
        java.lang.String wifiLevelText = null;
        java.lang.String wifiSpeed = null;
        java.lang.String wifiMac = null;

        // 0x6 selects bits 0x2 and 0x4. After setWifi, 0x2 & 0x6 is 2 and the texts refresh; a
        // title bar change alone gives 0x1 & 0x6 = 0, and only the title bar below is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null wifi every local keeps its default: both flags are false, so the status
            // falls to the third label, and the level 0 becomes "0%".
            if (wifi != null) {
                // read wifi.name(), wifi.isConnected(), wifi.isSaved(), wifi.level(), wifi.speed(), wifi.mac()
                wifiName = wifi.name();
                wifiIsConnected = wifi.isConnected();
                wifiIsSaved = wifi.isSaved();
                // The level is joined to "%" as is, so 75 shows as "75%"; the code applies no
                // range limit.
                wifiLevel = wifi.level();
                wifiSpeed = wifi.speed();
                wifiMac = wifi.mac();
            }
            // read wifi.isConnected() ? "已连接" : (wifi.isSaved() ? "已保存" : "未连接")
            wifiStatusText = (wifiIsConnected) ? ("已连接") : ((wifiIsSaved) ? ("已保存") : ("未连接"));
            // read wifi.level() + "%"
            wifiLevelText = ((wifiLevel) + ("%"));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Slots 1 to 5 receive the name, status label, level percentage, speed and MAC, in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wifiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wifiStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wifiLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wifiSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wifiMac);
        }
        // Runs the title bar's own pending bindings on every pass, whatever bits this binding had.
        executeBindingsOn(activityWifiDetailTitleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

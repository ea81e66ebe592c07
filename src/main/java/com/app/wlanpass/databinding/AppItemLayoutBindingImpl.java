/*
 * Drives one app row from an AppInfo. setAppInfo stores it under bit 0x2, and executeBindings then
 * copies its icon, name, formatted size and checked flag into the five mapped views. The checked
 * ObservableBoolean is registered as local field 0, so its changes set bit 0x1 and update only the
 * check box; 0x4 marks a full rebind. All flag access goes through the object's lock, and view
 * writes happen after the lock is released.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppItemLayoutBindingImpl extends AppItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the five slots are exactly the
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;

    public AppItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ObservableBoolean appInfo.checked, so the check box follows it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, 0x6 and 0x7, so every view is written
                // on the next pass even before any appInfo arrives.
                mDirtyFlags = 0x4L;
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
        // 1 is BR.appInfo.
        if (1 == variableId) {
            setAppInfo((com.app.wlanpass.model.AppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppInfo(@Nullable com.app.wlanpass.model.AppInfo AppInfo) {
        // There is no equality check, so re-setting the same AppInfo still triggers a full row
        // refresh.
        this.mAppInfo = AppInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners on the binding are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppInfoChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppInfoChecked(androidx.databinding.ObservableBoolean AppInfoChecked, int fieldId) {
        // 0 is BR._all, which ObservableBoolean.set sends.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.wlanpass.model.AppInfo appInfo = mAppInfo;
        android.graphics.drawable.Drawable appInfoIcon = null;
        java.lang.String appInfoName = null;
        long appInfoSize = 0;
        java.lang.String formatterFormatFileSizeContextAppInfoSize = null;
        androidx.databinding.ObservableBoolean appInfoChecked = null;
        boolean appInfoCheckedGet = false;

        // Example of the masks: a new appInfo sets 0x2, which passes both 0x6 and 0x7, so every
        // view refreshes. A checked toggle sets only 0x1, which fails 0x6 but passes 0x7, so only
        // the check box is touched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With no appInfo, the icon and name stay null and the size stays 0, so the
                    // row shows a formatted zero size rather than an empty text.
                    if (appInfo != null) {
                        // read appInfo.icon
                        appInfoIcon = appInfo.getIcon();
                        // read appInfo.name
                        appInfoName = appInfo.getName();
                        // read appInfo.size
                        appInfoSize = appInfo.getSize();
                    }


                    // read Formatter.formatFileSize(context, appInfo.size)
                    formatterFormatFileSizeContextAppInfoSize = android.text.format.Formatter.formatFileSize(getRoot().getContext(), appInfoSize);
            }

                // Reached for any bit, so a checked change alone still reads the flag through the
                // current appInfo.
                if (appInfo != null) {
                    // read appInfo.checked
                    appInfoChecked = appInfo.getChecked();
                }
                // Watches the new ObservableBoolean and drops the one of the previous item.
                updateRegistration(0, appInfoChecked);


                // A missing appInfo or a missing checked field leaves the box unchecked.
                if (appInfoChecked != null) {
                    // read appInfo.checked.get()
                    appInfoCheckedGet = appInfoChecked.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null drawable clears the image view, so no earlier icon stays visible.
            this.mboundView1.setImageDrawable(appInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatterFormatFileSizeContextAppInfoSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The binding only pushes the model to the box; no listener is set here, so taps on
            // the box do not update appInfo.checked through this class.
            this.mboundView4.setChecked(appInfoCheckedGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the activity_app_manager binding. The constructor maps seven view slots and the title
 * bar include, then forces a full bind. Setters, and changes inside the two observables, set dirty
 * bits under a lock. executeBindings reads and clears those bits in one step, updates only the
 * views whose bits are set, and then rebinds the title bar.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

/**
 * Binds the used and free storage texts, the selected size and the uninstall button's enabled state.
 */
public class ActivityAppManagerBindingImpl extends ActivityAppManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the title_bar_layout included at root index 0 lands in slot 5, and the
        // id-only app_rv in slot 6. Slots 1 to 4 hold the tagged text views and the button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_rv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAppManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAppManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is unInstallable, 1 is totalSize and 2 is the title bar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[4]
            );
        // Registers the include as a child, so its changes and rebinds follow this binding.
        setContainedBinding(this.activityAppTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btUninstall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 unInstallable, 0x2 totalSize, 0x4 title bar, 0x8 useageSize,
                // 0x10 leftSize, 0x20 full invalidate. Every test in executeBindings includes
                // 0x20, so this bit rebinds all four values. The all-ones start value is narrowed
                // to 0x20 during construction.
                mDirtyFlags = 0x20L;
        }
        activityAppTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title bar also counts as pending here.
        if (activityAppTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged. An unknown id sets
        // nothing and returns false.
        if (16 == variableId) {
            setUnInstallable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (15 == variableId) {
            setTotalSize((androidx.databinding.ObservableLong) variable);
        }
        else if (17 == variableId) {
            setUseageSize((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setLeftSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnInstallable(@Nullable androidx.databinding.ObservableBoolean UnInstallable) {
        // Moves the change listener from the previously held observable to this one, so later
        // set() calls on it reach onFieldChange as local field 0. A null argument just drops the
        // listener.
        updateRegistration(0, UnInstallable);
        this.mUnInstallable = UnInstallable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTotalSize(@Nullable androidx.databinding.ObservableLong TotalSize) {
        updateRegistration(1, TotalSize);
        this.mTotalSize = TotalSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setUseageSize(@Nullable java.lang.String UseageSize) {
        // There is no registration here: a String can't report changes, so the text updates only
        // when this setter runs again.
        this.mUseageSize = UseageSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLeftSize(@Nullable java.lang.String LeftSize) {
        this.mLeftSize = LeftSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner.
        activityAppTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnInstallable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTotalSize((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeActivityAppTitleBar((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnInstallable(androidx.databinding.ObservableBoolean UnInstallable, int fieldId) {
        // fieldId 0 is the whole-value change that set() on an ObservableBoolean or ObservableLong
        // reports. Marking the bit and returning true makes the base class schedule a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalSize(androidx.databinding.ObservableLong TotalSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAppTitleBar(com.zenronix.commonlib.databinding.TitleBarLayoutBinding ActivityAppTitleBar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use. A setter that runs
            // during this pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean unInstallable = mUnInstallable;
        boolean unInstallableGet = false;
        androidx.databinding.ObservableLong totalSize = mTotalSize;
        long totalSizeGet = 0;
        java.lang.String totalSizeText = null;
        java.lang.String useageSize = mUseageSize;
        java.lang.String leftSize = mLeftSize;

        if ((dirtyFlags & 0x21L) != 0) {
            updateRegistration(0, unInstallable);
            // A null observable leaves unInstallableGet false, so the button is disabled.
            if (unInstallable != null) {
                // read unInstallable.get()
                unInstallableGet = unInstallable.get();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            updateRegistration(1, totalSize);
            // A null totalSize is treated as 0 bytes. The label is always "已选择 " plus the size
            // formatted for the root view's context.
            if (totalSize != null) {
                // read totalSize.get()
                totalSizeGet = totalSize.get();
            }
            // read "已选择 " + Formatter.formatFileSize(context, totalSize.get())
            totalSizeText = ("已选择 " + (android.text.format.Formatter.formatFileSize(getRoot().getContext(), totalSizeGet)));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            this.btUninstall.setEnabled(unInstallableGet);
        }
        // Each view is touched only when its own bit or 0x20 is set. For example, after
        // setUseageSize alone the flags are 0x8; 0x28 & 0x8 is nonzero, so only mboundView1 is
        // updated.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, useageSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leftSize);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalSizeText);
        }
        // The include is rebound last, after this layout's own views.
        executeBindingsOn(activityAppTitleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

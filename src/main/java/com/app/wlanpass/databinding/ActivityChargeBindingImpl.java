/*
 * Implements the activity_charge binding. The constructor maps six view slots, registers the title
 * bar include and forces a first bind. setKillAble, and changes inside the killAble observable,
 * set dirty bits. executeBindings turns those bits into the button state and then rebinds the
 * title bar.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

/**
 * Binds killAble to the enabled state of the kill button.
 */
public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the title_bar_layout include at root index 0 goes to slot 2. The views with
        // only an id take slots 3 to 5, while slot 1, the kill button, is found by its layout tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_rv, 3);
        sViewsWithIds.put(R.id.scan_layout, 4);
        sViewsWithIds.put(R.id.round_iv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for killAble and 1 for the title bar binding, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.chargeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.killBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 killAble, 0x2 title bar, 0x4 full invalidate. The all-ones start value
                // is narrowed to 0x4 here during construction.
                mDirtyFlags = 0x4L;
        }
        chargeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts.
        if (chargeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id setKillAble passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (11 == variableId) {
            setKillAble((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKillAble(@Nullable androidx.databinding.ObservableBoolean KillAble) {
        // Moves the listener from the previous observable to this one. A null argument just
        // removes it, and the button then binds as disabled.
        updateRegistration(0, KillAble);
        this.mKillAble = KillAble;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chargeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKillAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChargeTitle((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKillAble(androidx.databinding.ObservableBoolean KillAble, int fieldId) {
        // fieldId 0 signals a whole-value change such as set(). Marking 0x1 and returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeTitle(com.zenronix.commonlib.databinding.TitleBarLayoutBinding ChargeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableBoolean killAble = mKillAble;
        boolean killAbleGet = false;

        // 0x5 means killAble changed or everything was invalidated. For example, set(true) on the
        // observable gives flags 0x1; 0x1 & 0x5 is nonzero, so the button is enabled.
        if ((dirtyFlags & 0x5L) != 0) {
            updateRegistration(0, killAble);
            if (killAble != null) {
                // read killAble.get()
                killAbleGet = killAble.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.killBt.setEnabled(killAbleGet);
        }
        // The title bar is rebound last, after this layout's own views.
        executeBindingsOn(chargeTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

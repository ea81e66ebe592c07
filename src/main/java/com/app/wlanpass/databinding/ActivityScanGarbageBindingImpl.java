/*
 * Concrete binding for activity_scan_garbage. It maps the inflated tree into eleven slots and
 * casts them into the base-class fields, then tracks pending work with a dirty bitmask. Slot 0 is
 * the root LinearLayout, slot 1 the included title bar, and slots 2 to 10 the views keyed by id. A
 * rebind has no variables to apply, so it resets the mask and rebinds the title bar: bit 0x1
 * records a change from the title bar and bit 0x2 a full invalidation.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivityScanGarbageBindingImpl extends ActivityScanGarbageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the include entry says the view at index 0 contains title_bar_layout,
        // whose binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        // For example clean_fragment_garbage_button is slot 9, and bindings[9] is passed third to
        // become cleanFragmentGarbageButton; a slot changed here must be changed in the cast list
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_frag_view, 2);
        sViewsWithIds.put(R.id.clean_fragment_clean_ball, 3);
        sViewsWithIds.put(R.id.clean_fragment_garbage_icon, 4);
        sViewsWithIds.put(R.id.clean_fragment_garbage_size, 5);
        sViewsWithIds.put(R.id.clean_fragment_garbage_unit, 6);
        sViewsWithIds.put(R.id.clean_fragment_swing_icon, 7);
        sViewsWithIds.put(R.id.clean_fragment_garbage_info, 8);
        sViewsWithIds.put(R.id.clean_fragment_garbage_button, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScanGarbageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScanGarbageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 10 comes first as
        // adContainer and slot 2 comes last as scanFragView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[1]
            , (com.app.wlanpass.view.ScanFragView) bindings[2]
            );
        // Links the title-bar binding to this one as its container before invalidateAll reaches
        // it.
        setContainedBinding(this.scanFilesTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then keeps this binding on the root view so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after the super call because invalidateAll uses scanFilesTitle, which is null
        // until that call assigns it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with the single invalidate-all bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        scanFilesTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title-bar work makes this binding pending as well, since executeBindings rebinds
        // the title bar.
        if (scanFilesTitle.hasPendingBindings()) {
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
        scanFilesTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScanFilesTitle((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanFilesTitle(com.zenronix.commonlib.databinding.TitleBarLayoutBinding ScanFilesTitle, int fieldId) {
        // Field id 0 is the whole-object change; only that id sets bit 0x1 and returns true.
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
            // Clearing under the lock before rebinding keeps any change raised during
            // executeBindingsOn for the next pass.
            mDirtyFlags = 0;
        }
        // The only work in a rebind, because this layout binds no variables of its own.
        executeBindingsOn(scanFilesTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

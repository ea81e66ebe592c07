/*
 * Wraps the inflated clean-screen layout so callers reach its views through typed fields instead
 * of findViewById. A static id-to-slot table drives mapBindings, which fills a 13-slot array from
 * the view tree. The private constructor then casts each slot into the field order
 * FragmentCleanBinding expects. The layout binds no variables or observable fields, so the dirty
 * flag only records that a rebind was asked for, and executeBindings just clears it.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class FragmentCleanBindingImpl extends FragmentCleanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root ScrollView; the root plus these 12 views
        // give the array size 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_frag_view, 1);
        sViewsWithIds.put(R.id.clean_fragment_clean_ball, 2);
        sViewsWithIds.put(R.id.clean_fragment_garbage_icon, 3);
        sViewsWithIds.put(R.id.clean_fragment_garbage_size, 4);
        sViewsWithIds.put(R.id.clean_fragment_garbage_unit, 5);
        sViewsWithIds.put(R.id.clean_fragment_garbage_info, 6);
        sViewsWithIds.put(R.id.clean_fragment_garbage_button, 7);
        sViewsWithIds.put(R.id.phone_speed, 8);
        sViewsWithIds.put(R.id.wechat_clean, 9);
        sViewsWithIds.put(R.id.image_clean, 10);
        sViewsWithIds.put(R.id.notification_clean, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor, not the slot numbers: ad_container holds
        // slot 12, so bindings[12] goes in first as a FrameLayout. If a view's type changes in the
        // layout, its cast here throws ClassCastException. The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.app.wlanpass.view.CleanItemView) bindings[10]
            , (com.app.wlanpass.view.CleanItemView) bindings[11]
            , (com.app.wlanpass.view.CleanItemView) bindings[8]
            , (com.app.wlanpass.view.ScanFragView) bindings[1]
            , (com.app.wlanpass.view.CleanItemView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root view carried from the layout, then setRootTag records this
        // binding on the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x1 before any
     * pass runs, and later reads and writes hold this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

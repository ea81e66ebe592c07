/*
 * Concrete binding for fragment_wifi. The constructor maps the inflated tree into 14 slots with
 * mapBindings, hands them to the parent constructor, and links the included layout_wifi_wait
 * binding. With no layout variables, the only state is a two-bit dirty word: bit 0x1 for changes
 * reported by wifiWait and bit 0x2 for a full refresh. Invalidation, pending checks, the lifecycle
 * owner and the bind pass are all forwarded to wifiWait, so it stays in step with the outer
 * layout.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class FragmentWifiBindingImpl extends FragmentWifiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout. The layout_wifi_wait include sits directly under it
        // and fills slot 1, which becomes wifiWait.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_wifi_wait"},
            new int[] {1},
            new int[] {R.layout.layout_wifi_wait});
        // Slots 2 to 13 are found by view id. For example, swipe_refresh_layout lands in slot 2
        // and is cast to SwipeRefreshLayout in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.wifi_ryc_view, 3);
        sViewsWithIds.put(R.id.wifi_title_bg_lay, 4);
        sViewsWithIds.put(R.id.wifi_title, 5);
        sViewsWithIds.put(R.id.wifi_name, 6);
        sViewsWithIds.put(R.id.get_money_layout, 7);
        sViewsWithIds.put(R.id.get_money_scroll_layout, 8);
        sViewsWithIds.put(R.id.total_coin, 9);
        sViewsWithIds.put(R.id.get_money, 10);
        sViewsWithIds.put(R.id.item_watch_video, 11);
        sViewsWithIds.put(R.id.item_fudai, 12);
        sViewsWithIds.put(R.id.fudai_close, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings resolves all 14 slots first; the private constructor then unpacks the array.
     */
    public FragmentWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, wifiWait, matching the one case in onFieldChange.
        // Slot indexes follow the tables above, such as slot 13 (fudai_close) feeding the first
        // parameter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.app.wlanpass.databinding.LayoutWifiWaitBinding) bindings[1]
            );
        // The root has no public field and is kept only so its tag can be reset after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding, so its rebind requests go through this outer binding.
        setContainedBinding(this.wifiWait);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full-refresh bit, and overwrites any pending 0x1. wifiWait is
     * invalidated separately before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        wifiWait.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or wifiWait has unflushed work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wifiWait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist for this layout, so any id is accepted and ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to wifiWait, so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wifiWait.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 (wifiWait) is observed; any other id returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWifiWait((com.app.wlanpass.databinding.LayoutWifiWaitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true to request a rebind; other field ids are ignored.
     */
    private boolean onChangeWifiWait(com.app.wlanpass.databinding.LayoutWifiWaitBinding WifiWait, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before running wifiWait's pending bindings, so changes made during the pass
     * schedule another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(wifiWait);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifiWait
        flag 1 (0x2L): null
    flag mapping end*/
}

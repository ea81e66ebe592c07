/*
 * Wires dialog_wifi_password to DialogWifiPasswordBinding's sixteen fields. mapBindings walks the
 * tree once and returns a seventeen-slot array, with the root FrameLayout at slot 0 and the ids at
 * 1 to 16. The private constructor casts each slot into its field, tags the root and marks the
 * binding dirty. Since no variables or observed fields exist, the rebind cycle only sets and
 * clears the dirty flag.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class DialogWifiPasswordBindingImpl extends DialogWifiPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The form views take slots 1 to 10 (from psw_layout to wifi_dialog_ok) and the result
        // views take 11 to 15 (from tips_layout to share_close).
        sViewsWithIds.put(R.id.psw_layout, 1);
        sViewsWithIds.put(R.id.wifi_name, 2);
        sViewsWithIds.put(R.id.wifi_password, 3);
        sViewsWithIds.put(R.id.password_eye, 4);
        sViewsWithIds.put(R.id.share_protocal_lay, 5);
        sViewsWithIds.put(R.id.share_checkbox, 6);
        sViewsWithIds.put(R.id.share_des, 7);
        sViewsWithIds.put(R.id.share_protocal, 8);
        sViewsWithIds.put(R.id.wifi_dialog_cancel, 9);
        sViewsWithIds.put(R.id.wifi_dialog_ok, 10);
        sViewsWithIds.put(R.id.tips_layout, 11);
        sViewsWithIds.put(R.id.dialog_share_succeed_metrial, 12);
        sViewsWithIds.put(R.id.share_succeed_des, 13);
        sViewsWithIds.put(R.id.share_succeed_thx, 14);
        sViewsWithIds.put(R.id.share_close, 15);
        // The ad container is last at slot 16, so the array size below is 17.
        sViewsWithIds.put(R.id.ad_container, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogWifiPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogWifiPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: the first parameter, adContainer, is slot 16, and the last, wifiPassword,
        // is slot 3. Each cast must name the same slot as the id table, or same-typed views swap
        // silently.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // The top-level view is a FrameLayout that wraps both containers and the ad frame; it is
        // cleared of its tag before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1, so exactly one rebind is pending
                // after construction.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is copied to the views; clearing the flag under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

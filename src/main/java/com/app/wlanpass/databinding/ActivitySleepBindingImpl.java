/*
 * Builds the activity_sleep binding by mapping the inflated tree into a 14-slot array and passing
 * those slots to the parent constructor. It keeps one dirty-flag word that records when a rebind
 * is due. The only bound content is the included title bar, so invalidation, pending checks, the
 * lifecycle owner and executeBindings are all forwarded to that child. A change reported by the
 * child sets bit 0x1, and a full invalidation sets bit 0x2.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class ActivitySleepBindingImpl extends ActivitySleepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root FrameLayout, 1 the LinearLayout holding the include, 2 the
        // title bar binding, and 3 to 13 the views found by id. The count of 14 must match the
        // size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The title_bar_layout include sits inside the view in slot 1, and its binding is placed
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.app.wlanpass.R.layout.title_bar_layout});
        // Maps each view id to its slot so that mapBindings can place the view there. The
        // constructor reads the same slots; for example, R.id.sleep_ad_container goes to slot 8
        // and becomes sleepAdContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleep_get_coin, 3);
        sViewsWithIds.put(R.id.sleep_rule, 4);
        sViewsWithIds.put(R.id.sleep_coin_layout, 5);
        sViewsWithIds.put(R.id.sleep_close_bt, 6);
        sViewsWithIds.put(R.id.sleep_watch_video, 7);
        sViewsWithIds.put(R.id.sleep_ad_container, 8);
        sViewsWithIds.put(R.id.sleep_coin_layout_2_succ, 9);
        sViewsWithIds.put(R.id.sleep_coin_layout_2_succ_close, 10);
        sViewsWithIds.put(R.id.sleep_coin_layout_2_fail, 11);
        sViewsWithIds.put(R.id.sleep_coin_layout_2_fail_close, 12);
        sViewsWithIds.put(R.id.sleep_coin_layout_2_fail_ad_container, 13);
    }
    /**
     * The views in slots 0 and 1 have no public field; they are held here so their tags can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 14-entry array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar is observed as local field 0, which is why
        // onFieldChange handles only case 0. The arguments follow the parent's parameter order,
        // not slot order, so slot 8 comes first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zenronix.commonlib.databinding.TitleBarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the title bar as a contained binding of this one before the first
        // invalidateAll reaches it.
        setContainedBinding(this.sleepTitleBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        // invalidateAll then requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole word with 0x2, which drops any title bar bit. It then invalidates the
     * child and schedules a rebind; hasPendingBindings reports true until executeBindings clears
     * the word.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        sleepTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if the title bar has its own pending work.
     * The flag is read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleepTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so every id is answered with true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sleepTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the title bar; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSleepTitleBar((com.zenronix.commonlib.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is needed. Any
     * other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeSleepTitleBar(com.zenronix.commonlib.databinding.TitleBarLayoutBinding SleepTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag first, then lets the title bar run its own bindings. No bit is read,
     * because no expression here depends on one.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sleepTitleBar);
    }
    /**
     * Field initializers run right after the super call, so this all-ones starting value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

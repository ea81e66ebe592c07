/*
 * Concrete binding for fragment_task_center. Its constructor walks the inflated tree once with
 * mapBindings, using a table of included layouts and a table of view ids to place each view in a
 * 24-slot array. It then passes those slots to the parent constructor in field order. The layout
 * declares no variables, so its only live state is a dirty-flag word: the low four bits track
 * changes in the four included task_list_item bindings, and a fifth bit forces a full refresh.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to those
 * four nested bindings, so the included items refresh together with the outer layout.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wlanpass.R;

public class FragmentTaskCenterBindingImpl extends FragmentTaskCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count and must equal the size passed to mapBindings; slot 0 is the root
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Inside the view at slot 1 (taskFunctionParent), four task_list_item includes fill slots
        // 7 to 10. The constructor reads slot 7 as item03Money, 8 as itemWxShare, 9 as item7Day
        // and 10 as item300Day.
        sIncludes.setIncludes(1, 
            new String[] {"task_list_item", "task_list_item", "task_list_item", "task_list_item"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.task_list_item, R.layout.task_list_item, R.layout.task_list_item, R.layout.task_list_item});
        // Maps view ids to slots for views found by id, filling slots 3 to 6 and 11 to 23. Slots
        // 0, 1 and 2 are not listed here; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_charge, 3);
        sViewsWithIds.put(R.id.item_eat_rice, 4);
        sViewsWithIds.put(R.id.item_sleep, 5);
        sViewsWithIds.put(R.id.item_watch_news, 6);
        sViewsWithIds.put(R.id.task_scrollview, 11);
        sViewsWithIds.put(R.id.task_title, 12);
        sViewsWithIds.put(R.id.task_top_layout, 13);
        sViewsWithIds.put(R.id.task_cash_hint, 14);
        sViewsWithIds.put(R.id.task_cash_number, 15);
        sViewsWithIds.put(R.id.task_cash_unit, 16);
        sViewsWithIds.put(R.id.task_item_coin_number, 17);
        sViewsWithIds.put(R.id.task_get_cash, 18);
        sViewsWithIds.put(R.id.ad_middle_container, 19);
        sViewsWithIds.put(R.id.ad_container, 20);
        sViewsWithIds.put(R.id.task_money_coin_lay, 21);
        sViewsWithIds.put(R.id.task_money_coin, 22);
        sViewsWithIds.put(R.id.item_watch_video, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner LinearLayout at slot 2. It has no public field and is kept only so its tag can be
     * reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Public entry used by the base when inflating or binding. mapBindings resolves all 24 views
     * first, and the private constructor then unpacks the array.
     */
    public FragmentTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding, matching cases 0 to
        // 3 of onFieldChange. Each cast reads the same slot the static tables assign. For example,
        // slot 20 (ad_container) feeds adContainer and slot 23 (item_watch_video) feeds
        // itemWatchVideo.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (com.app.wlanpass.databinding.TaskListItemBinding) bindings[7]
            , (com.app.wlanpass.databinding.TaskListItemBinding) bindings[10]
            , (com.app.wlanpass.databinding.TaskListItemBinding) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (com.app.wlanpass.databinding.TaskListItemBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.app.wlanpass.view.ObserverScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Links each included binding to this one, so rebind requests from an included item are
        // routed through this outer binding rather than scheduled separately.
        setContainedBinding(this.item03Money);
        setContainedBinding(this.item300Day);
        setContainedBinding(this.item7Day);
        setContainedBinding(this.itemWxShare);
        // Clearing the root's tag after mapping leaves the tag free for other uses on that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // taskFunctionParent is the view that holds the includes, so it is tagged during mapping
        // and is reset here as well.
        this.taskFunctionParent.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass. This must come after all
        // fields are assigned, because invalidateAll uses the four included bindings.
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10), the full-refresh bit, and overwrites flags 0 to 3. Each included
     * binding is invalidated separately in the calls that follow.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        item03Money.invalidateAll();
        itemWxShare.invalidateAll();
        item7Day.invalidateAll();
        item300Day.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four included items still has work to do. The
     * lock covers only the read of mDirtyFlags; the nested checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item03Money.hasPendingBindings()) {
            return true;
        }
        if (itemWxShare.hasPendingBindings()) {
            return true;
        }
        if (item7Day.hasPendingBindings()) {
            return true;
        }
        if (item300Day.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted, nothing is stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner to each included binding, so all of them use the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item03Money.setLifecycleOwner(lifecycleOwner);
        itemWxShare.setLifecycleOwner(lifecycleOwner);
        item7Day.setLifecycleOwner(lifecycleOwner);
        item300Day.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base when an observed local field changes. localFieldId selects the included
     * binding in the order item300Day 0, itemWxShare 1, item7Day 2, item03Money 3, which differs
     * from the constructor's argument order. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem300Day((com.app.wlanpass.databinding.TaskListItemBinding) object, fieldId);
            case 1 :
                return onChangeItemWxShare((com.app.wlanpass.databinding.TaskListItemBinding) object, fieldId);
            case 2 :
                return onChangeItem7Day((com.app.wlanpass.databinding.TaskListItemBinding) object, fieldId);
            case 3 :
                return onChangeItem03Money((com.app.wlanpass.databinding.TaskListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other fieldId leaves
     * the flags unchanged.
     */
    private boolean onChangeItem300Day(com.app.wlanpass.databinding.TaskListItemBinding ItemItem300Day, int fieldId) {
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
     * Same pattern for itemWxShare: fieldId 0 sets bit 0x2.
     */
    private boolean onChangeItemWxShare(com.app.wlanpass.databinding.TaskListItemBinding ItemItemWxShare, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for item7Day: fieldId 0 sets bit 0x4.
     */
    private boolean onChangeItem7Day(com.app.wlanpass.databinding.TaskListItemBinding ItemItem7Day, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for item03Money: fieldId 0 sets bit 0x8.
     */
    private boolean onChangeItem03Money(com.app.wlanpass.databinding.TaskListItemBinding ItemItem03Money, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all flags first, so a change that arrives during the pass sets a fresh bit and
     * triggers another pass. With no expressions to evaluate, the pass only runs each included
     * binding's pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(item03Money);
        executeBindingsOn(itemWxShare);
        executeBindingsOn(item7Day);
        executeBindingsOn(item300Day);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item300Day
        flag 1 (0x2L): itemWxShare
        flag 2 (0x4L): item7Day
        flag 3 (0x8L): item03Money
        flag 4 (0x10L): null
    flag mapping end*/
}

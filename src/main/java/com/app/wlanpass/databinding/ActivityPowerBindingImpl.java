/*
 * Keeps the views of the power screen in step with five bindable values: a time, a week text, a
 * date, a battery text and a charging Boolean. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, recomputes only the texts and drawable whose inputs changed, and writes them into
 * the views. Bit 0x20 is the full-rebind bit and is part of every guard mask, so invalidateAll
 * makes the next pass rewrite every bound view.
 */
package com.app.wlanpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.app.wlanpass.R;

public class ActivityPowerBindingImpl extends ActivityPowerBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource IDs to their slots (4 to 10) in the 11-entry bindings array; slots 0
        // to 3 are not listed here and are the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_bg_img, 4);
        sViewsWithIds.put(R.id.clean_layout, 5);
        sViewsWithIds.put(R.id.clean_show_hint, 6);
        sViewsWithIds.put(R.id.clean_now, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
        sViewsWithIds.put(R.id.unlock_screen_btn, 9);
        sViewsWithIds.put(R.id.sliding_tv, 10);
    }

    public ActivityPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and collects 11 views by slot, then the array goes
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched. The casts pick array slots in the
        // order the base constructor takes its views; a view of another type at a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags on the four views that receive bound values (slots 0 to 3); setRootTag
        // then stores this binding on the root view.
        this.batteryImg.setTag(null);
        this.powerCurrentDate.setTag(null);
        this.powerCurrentTime.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every guard in
                // executeBindings (0x21, 0x28, 0x2c, 0x32) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means a pass is still due;
            // executeBindings zeroes the field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric ID to the matching typed setter and returns false for any
     * other ID. A value of the wrong type throws ClassCastException at the cast; null passes
     * through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCurrentTime((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCurrentWeek((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCurrentBattery((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setIsPower((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setCurrentDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentTime(@Nullable java.lang.String CurrentTime) {
        // The value is stored before its bit is set, so a pass that sees bit 0x1 also sees the new
        // time. notifyPropertyChanged uses the same ID (5) that setVariable routes here; the other
        // setters follow this pattern with their own bit and ID.
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCurrentWeek(@Nullable java.lang.String CurrentWeek) {
        // Week and date share mask 0x32 in executeBindings, so a change to either rebuilds the one
        // combined date text.
        this.mCurrentWeek = CurrentWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCurrentBattery(@Nullable java.lang.String CurrentBattery) {
        // Bit 0x4 is only in mask 0x2c: a battery change rewrites the battery text but does not
        // reload its drawable.
        this.mCurrentBattery = CurrentBattery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsPower(@Nullable java.lang.Boolean IsPower) {
        // Bit 0x8 is in both 0x2c and 0x28, so toggling charging rewrites the battery text and its
        // top drawable together.
        this.mIsPower = IsPower;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCurrentDate(@Nullable java.lang.String CurrentDate) {
        this.mCurrentDate = CurrentDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with zero local fields there is nothing observed, so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared in one locked step; a setter that runs during this pass sets
        // fresh bits, which trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a pass may already see a value whose bit
        // is handled again next time; that pass just writes the same text again.
        java.lang.String currentTime = mCurrentTime;
        java.lang.String currentWeek = mCurrentWeek;
        java.lang.String currentDate = null;
        android.graphics.drawable.Drawable batteryImgIsPowerBatteryImgAndroidDrawableChongdianzhongBatteryImgAndroidDrawableDangqiandianliang = null;
        java.lang.String batteryImgIsPowerCurrentBatteryBatteryImgCurrentBattery1 = null;
        java.lang.String currentBattery = mCurrentBattery;
        boolean isPowerJavaLangBooleanFalseJavaLangObjectNullIsPower = false;
        java.lang.String currentBatteryBatteryImgCurrentBattery = null;
        java.lang.String chargingCurrentBattery = null;
        java.lang.Boolean isPower = mIsPower;
        java.lang.String currentDate1 = mCurrentDate;

        // The date text is currentDate followed directly by currentWeek with no separator; Java
        // writes a null part as "null", e.g. date "X" with week null gives "Xnull".
        if ((dirtyFlags & 0x32L) != 0) {



                    // read currentDate + currentWeek
                    currentDate = ((currentDate1) + (currentWeek));
            }
        // safeUnbox turns a null isPower into false, so an unset charging flag shows the
        // non-charging text and drawable.
        if ((dirtyFlags & 0x2cL) != 0) {



                    // read isPower.booleanValue()
                    isPowerJavaLangBooleanFalseJavaLangObjectNullIsPower = androidx.databinding.ViewDataBinding.safeUnbox(isPower);
                // Records the choice as local bit 0x80 (charging) or 0x40 (not charging); these
                // bits never reach mDirtyFlags and only decide which prefixed string is built
                // below.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(isPowerJavaLangBooleanFalseJavaLangObjectNullIsPower) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Bits 0x200 and 0x100 record the same choice for the drawable, only when isPower
                // changed or a full rebind is due.
                if((dirtyFlags & 0x28L) != 0) {
                    if(isPowerJavaLangBooleanFalseJavaLangObjectNullIsPower) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The drawable is loaded only under mask 0x28, so a battery-only change keeps the
                // current one; AppCompatResources resolves it against the view's own context.
                if((dirtyFlags & 0x28L) != 0) {

                    // read isPower.booleanValue() ? @drawable/chongdianzhong : @drawable/dangqiandianliang
                    batteryImgIsPowerBatteryImgAndroidDrawableChongdianzhongBatteryImgAndroidDrawableDangqiandianliang = AppCompatResources.getDrawable(batteryImg.getContext(), isPowerJavaLangBooleanFalseJavaLangObjectNullIsPower ? R.drawable.chongdianzhong : R.drawable.dangqiandianliang);
                }
            }
        // Only the string chosen by bit 0x40 or 0x80 is built; e.g. isPower true with battery "80"
        // sets 0x80 and yields the charging prefix followed by "80".
        if ((dirtyFlags & 0xc0L) != 0) {

                if((dirtyFlags & 0x40L) != 0) {

                        // read "当前电量" + currentBattery
                        currentBatteryBatteryImgCurrentBattery = ("当前电量" + (currentBattery));
                }
                if((dirtyFlags & 0x80L) != 0) {

                        // read "充电中" + currentBattery
                        chargingCurrentBattery = ("充电中" + (currentBattery));
                }
        }
        // Takes the string built above; the variable of the branch not taken stays null and is not
        // used.
        if ((dirtyFlags & 0x2cL) != 0) {



                    // read isPower.booleanValue() ? ("充电中" + currentBattery) : ("当前电量" + currentBattery)
                    batteryImgIsPowerCurrentBatteryBatteryImgCurrentBattery1 = (isPowerJavaLangBooleanFalseJavaLangObjectNullIsPower) ? (chargingCurrentBattery) : (currentBatteryBatteryImgCurrentBattery);
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // The battery text goes onto batteryImg, the same TextView whose top drawable is set
            // next.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryImg, batteryImgIsPowerCurrentBatteryBatteryImgCurrentBattery1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.batteryImg, batteryImgIsPowerBatteryImgAndroidDrawableChongdianzhongBatteryImgAndroidDrawableDangqiandianliang);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerCurrentDate, currentDate);
        }
        // The time text depends only on bit 0x1 and the full-rebind bit.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerCurrentTime, currentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentTime
        flag 1 (0x2L): currentWeek
        flag 2 (0x4L): currentBattery
        flag 3 (0x8L): isPower
        flag 4 (0x10L): currentDate
        flag 5 (0x20L): null
        flag 6 (0x40L): "当前电量" + currentBattery
        flag 7 (0x80L): "充电中" + currentBattery
        flag 8 (0x100L): @drawable/dangqiandianliang
        flag 9 (0x200L): @drawable/chongdianzhong
    flag mapping end*/
}

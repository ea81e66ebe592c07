/*
 * Exposes the views of the activity_power layout as final fields and holds five bindable display
 * values: time, week, battery, date and a power flag. Each value has an abstract setter and a
 * getter that returns the protected field. A concrete subclass therefore decides how a new value
 * reaches the views, while callers read back whatever was last stored. Instances come from
 * inflate, which inflates R.layout.activity_power through ViewDataBinding with the default binding
 * component. The view fields are assigned once in the constructor and never change afterwards.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

public abstract class ActivityPowerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView batteryImg;

  @NonNull
  public final ConstraintLayout cleanLayout;

  @NonNull
  public final TextView cleanNow;

  @NonNull
  public final TextView cleanShowHint;

  @NonNull
  public final TextView powerCurrentDate;

  @NonNull
  public final TextView powerCurrentTime;

  @NonNull
  public final ImageView rootBgImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView slidingTv;

  @NonNull
  public final ConstraintLayout unlockScreenBtn;

  @Bindable
  protected String mCurrentTime;

  @Bindable
  protected String mCurrentWeek;

  @Bindable
  protected String mCurrentBattery;

  /**
   * Boxed Boolean rather than boolean, so the flag has a third, null state until setIsPower is
   * called; code reading getIsPower must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsPower;

  @Bindable
  protected String mCurrentDate;

  protected ActivityPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView batteryImg, ConstraintLayout cleanLayout, TextView cleanNow,
      TextView cleanShowHint, TextView powerCurrentDate, TextView powerCurrentTime,
      ImageView rootBgImg, ConstraintLayout rootLayout, TextView slidingTv,
      ConstraintLayout unlockScreenBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.batteryImg = batteryImg;
    this.cleanLayout = cleanLayout;
    this.cleanNow = cleanNow;
    this.cleanShowHint = cleanShowHint;
    this.powerCurrentDate = powerCurrentDate;
    this.powerCurrentTime = powerCurrentTime;
    this.rootBgImg = rootBgImg;
    this.rootLayout = rootLayout;
    this.slidingTv = slidingTv;
    this.unlockScreenBtn = unlockScreenBtn;
  }

  /**
   * Abstract, so storing the value in mCurrentTime and refreshing the views is left to the
   * subclass; the getter only reflects what that subclass stored.
   */
  public abstract void setCurrentTime(@Nullable String currentTime);

  @Nullable
  public String getCurrentTime() {
    return mCurrentTime;
  }

  public abstract void setCurrentWeek(@Nullable String currentWeek);

  @Nullable
  public String getCurrentWeek() {
    return mCurrentWeek;
  }

  public abstract void setCurrentBattery(@Nullable String currentBattery);

  @Nullable
  public String getCurrentBattery() {
    return mCurrentBattery;
  }

  public abstract void setIsPower(@Nullable Boolean isPower);

  @Nullable
  public Boolean getIsPower() {
    return mIsPower;
  }

  public abstract void setCurrentDate(@Nullable String currentDate);

  @Nullable
  public String getCurrentDate() {
    return mCurrentDate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * binding's root view; with true it is added to root at once.
   */
  @NonNull
  public static ActivityPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPowerBinding>inflateInternal(inflater, R.layout.activity_power, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Exposes the views of the activity_sleep layout as public final fields, so callers can reach them
 * without looking them up. A subclass fills the fields once from its mapped view array, and the
 * static inflate method builds the binding. sleepTitleBar holds the nested binding of an included
 * layout rather than a plain view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sleepAdContainer;

  @NonNull
  public final ImageView sleepCloseBt;

  @NonNull
  public final FrameLayout sleepCoinLayout;

  @NonNull
  public final FrameLayout sleepCoinLayout2Fail;

  @NonNull
  public final FrameLayout sleepCoinLayout2FailAdContainer;

  @NonNull
  public final ImageView sleepCoinLayout2FailClose;

  @NonNull
  public final FrameLayout sleepCoinLayout2Succ;

  @NonNull
  public final TextView sleepCoinLayout2SuccClose;

  @NonNull
  public final TextView sleepGetCoin;

  @NonNull
  public final TextView sleepRule;

  /**
   * A nested binding, not a View. Its own views are reached through its fields, and
   * ActivitySleepBindingImpl forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final TitleBarLayoutBinding sleepTitleBar;

  @NonNull
  public final TextView sleepWatchVideo;

  /**
   * Only subclasses call this, passing views already cast from their mapped slots.
   * _localFieldCount tells ViewDataBinding how many observed local fields to track;
   * ActivitySleepBindingImpl passes 1, for the title bar.
   */
  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sleepAdContainer, ImageView sleepCloseBt, FrameLayout sleepCoinLayout,
      FrameLayout sleepCoinLayout2Fail, FrameLayout sleepCoinLayout2FailAdContainer,
      ImageView sleepCoinLayout2FailClose, FrameLayout sleepCoinLayout2Succ,
      TextView sleepCoinLayout2SuccClose, TextView sleepGetCoin, TextView sleepRule,
      TitleBarLayoutBinding sleepTitleBar, TextView sleepWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepAdContainer = sleepAdContainer;
    this.sleepCloseBt = sleepCloseBt;
    this.sleepCoinLayout = sleepCoinLayout;
    this.sleepCoinLayout2Fail = sleepCoinLayout2Fail;
    this.sleepCoinLayout2FailAdContainer = sleepCoinLayout2FailAdContainer;
    this.sleepCoinLayout2FailClose = sleepCoinLayout2FailClose;
    this.sleepCoinLayout2Succ = sleepCoinLayout2Succ;
    this.sleepCoinLayout2SuccClose = sleepCoinLayout2SuccClose;
    this.sleepGetCoin = sleepGetCoin;
    this.sleepRule = sleepRule;
    this.sleepTitleBar = sleepTitleBar;
    this.sleepWatchVideo = sleepWatchVideo;
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_sleep with the default binding component. attachToRoot follows
    // LayoutInflater: when it is false, root only supplies layout params.
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

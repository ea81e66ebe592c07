/*
 * Holds typed references to an ad container, a reward icon, a state text, a get button and an
 * included title-bar binding, all fixed in the constructor. inflate is the entry point: it
 * inflates R.layout.activity_power_reward and returns the binding for that view tree.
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

/**
 * Holds the views of activity_power_reward.
 */
public abstract class ActivityPowerRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView powerRewardGet;

  @NonNull
  public final ImageView powerRewardIcon;

  @NonNull
  public final TextView powerRewardState;

  /**
   * A nested binding rather than a view, so the title bar's own views are reached through its
   * fields and it is rebound together with this binding.
   */
  @NonNull
  public final TitleBarLayoutBinding powerRewardTitleBar;

  /**
   * Fields are assigned in parameter order; being protected, this constructor is reached only from
   * a subclass, which passes the views it found in the inflated tree.
   */
  protected ActivityPowerRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView powerRewardGet, ImageView powerRewardIcon, TextView powerRewardState, TitleBarLayoutBinding powerRewardTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.powerRewardGet = powerRewardGet;
    this.powerRewardIcon = powerRewardIcon;
    this.powerRewardState = powerRewardState;
    this.powerRewardTitleBar = powerRewardTitleBar;
  }

  @NonNull
  public static ActivityPowerRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPowerRewardBinding>inflateInternal(inflater, R.layout.activity_power_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds four views of fragment_wifi_speed_up as final fields set once by the concrete subclass,
 * and inflates that layout through ViewDataBinding.inflateInternal with the default binding
 * component.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

/**
 * The speed-up page: spinning icon, percentage, network name and current step.
 */
public abstract class FragmentWifiSpeedUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final TextView speedPercent;

  @NonNull
  public final TextView speedStep;

  @NonNull
  public final TextView wifiName;

  /**
   * Parameters are in alphabetical order of field name, which differs from slot order: speedStep
   * comes third though speed_step holds slot 4, so the subclass must match by name.
   */
  protected FragmentWifiSpeedUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView speedIcon, TextView speedPercent, TextView speedStep, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedIcon = speedIcon;
    this.speedPercent = speedPercent;
    this.speedStep = speedStep;
    this.wifiName = wifiName;
  }

  @NonNull
  public static FragmentWifiSpeedUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the layout gets no parent layout params and attachToRoot has no effect.
    return ViewDataBinding.<FragmentWifiSpeedUpBinding>inflateInternal(inflater, R.layout.fragment_wifi_speed_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

/**
 * The speed-up finish page: result text and ad container.
 */
public abstract class FragmentWifiSpeedFinishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView finishDes;

  protected FragmentWifiSpeedFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView finishDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.finishDes = finishDes;
  }

  @NonNull
  public static FragmentWifiSpeedFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiSpeedFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiSpeedFinishBinding>inflateInternal(inflater, R.layout.fragment_wifi_speed_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiSpeedFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiSpeedFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiSpeedFinishBinding>inflateInternal(inflater, R.layout.fragment_wifi_speed_finish, null, false, component);
  }

  public static FragmentWifiSpeedFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiSpeedFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWifiSpeedFinishBinding)bind(component, view, R.layout.fragment_wifi_speed_finish);
  }
}

/*
 * Holds two views of fragment_wifi_speed_finish as final fields set once by the concrete subclass;
 * inflate goes through ViewDataBinding.inflateInternal with the default binding component.
 */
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

  /**
   * Parameters run adContainer then finishDes, the reverse of their slot numbers, so the subclass
   * must cast bindings[2] first.
   */
  protected FragmentWifiSpeedFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView finishDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.finishDes = finishDes;
  }

  @NonNull
  public static FragmentWifiSpeedFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the layout gets no parent layout params and attachToRoot has no effect.
    return ViewDataBinding.<FragmentWifiSpeedFinishBinding>inflateInternal(inflater, R.layout.fragment_wifi_speed_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

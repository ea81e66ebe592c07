/*
 * Gives callers typed access to the speed-up screen's title bar and the frame that hosts its
 * pages. The protected constructor only stores the references that a subclass passes up after
 * walking the inflated tree.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

/**
 * Holds the views of activity_wifi_speed_up; the pages are inflated into speedContainer.
 */
public abstract class ActivityWifiSpeedUpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout speedContainer;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  protected ActivityWifiSpeedUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout speedContainer, TitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedContainer = speedContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWifiSpeedUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_wifi_speed_up with the default component and returns the binding
    // mapped to that layout. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWifiSpeedUpBinding>inflateInternal(inflater, R.layout.activity_wifi_speed_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

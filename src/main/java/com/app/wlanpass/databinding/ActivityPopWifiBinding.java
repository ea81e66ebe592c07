/*
 * Gives typed access to a Wi-Fi pop-up layout: an ad container, a close image, a speed TextView
 * and a network-name TextView. A subclass supplies these four views through the protected
 * constructor, and inflate creates the binding for R.layout.activity_pop_wifi.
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

public abstract class ActivityPopWifiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView exitClose;

  @NonNull
  public final TextView speedBt;

  @NonNull
  public final TextView wifiName;

  /**
   * Parameter order is alphabetical by field, and a subclass must match it exactly.
   */
  protected ActivityPopWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView exitClose, TextView speedBt, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.exitClose = exitClose;
    this.speedBt = speedBt;
    this.wifiName = wifiName;
  }

  @NonNull
  public static ActivityPopWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and returns the binding made for this layout.
    return ViewDataBinding.<ActivityPopWifiBinding>inflateInternal(inflater, R.layout.activity_pop_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Abstract binding type that exposes the views of layout_wifi_top as public final fields, plus
 * layoutMainCoins, which is a nested binding rather than a view. The concrete subclass resolves
 * every view and passes them all into the constructor in one call. inflate builds an instance from
 * R.layout.layout_wifi_top with the default component.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

/**
 * Holds the views of layout_wifi_top, with the included layout_main_coins held as a child binding.
 */
public abstract class LayoutWifiTopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView connectedDevice;

  @NonNull
  public final LinearLayout connectedFunLay;

  @NonNull
  public final TextView connectedMore;

  @NonNull
  public final TextView connectedProtect;

  @NonNull
  public final TextView connectedShare;

  @NonNull
  public final TextView immediatelySpeed;

  /**
   * This is a child binding, not a View; its own fields reach the coin views, and its root is part
   * of this layout's tree.
   */
  @NonNull
  public final LayoutMainCoinsBinding layoutMainCoins;

  @NonNull
  public final TextView phoneCheckNet;

  @NonNull
  public final TextView phoneClean;

  @NonNull
  public final TextView phoneSpeed;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final ImageView wifiStatus;

  /**
   * Arguments come in alphabetical field order and are stored as given. The thirteen parameters
   * must line up with the field names, because most share the type TextView and a swapped pair
   * would still compile.
   */
  protected LayoutWifiTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView connectedDevice, LinearLayout connectedFunLay,
      TextView connectedMore, TextView connectedProtect, TextView connectedShare,
      TextView immediatelySpeed, LayoutMainCoinsBinding layoutMainCoins, TextView phoneCheckNet,
      TextView phoneClean, TextView phoneSpeed, TextView wifiName, ImageView wifiStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.connectedDevice = connectedDevice;
    this.connectedFunLay = connectedFunLay;
    this.connectedMore = connectedMore;
    this.connectedProtect = connectedProtect;
    this.connectedShare = connectedShare;
    this.immediatelySpeed = immediatelySpeed;
    this.layoutMainCoins = layoutMainCoins;
    this.phoneCheckNet = phoneCheckNet;
    this.phoneClean = phoneClean;
    this.phoneSpeed = phoneSpeed;
    this.wifiName = wifiName;
    this.wifiStatus = wifiStatus;
  }

  @NonNull
  public static LayoutWifiTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal returns the binding already typed as this class.
    return ViewDataBinding.<LayoutWifiTopBinding>inflateInternal(inflater, R.layout.layout_wifi_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

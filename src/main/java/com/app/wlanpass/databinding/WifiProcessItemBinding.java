/*
 * Typed access to the icon and title of one wifi_process_item, held in wifiStatusIcon and
 * wifiStatusMaintitle, so callers update a step's text and icon without id lookups. The subclass
 * finds both views and passes them in; this class only stores them.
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
 * Holds the title and status icon of one connection step.
 */
public abstract class WifiProcessItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wifiStatusIcon;

  @NonNull
  public final TextView wifiStatusMaintitle;

  protected WifiProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wifiStatusIcon, TextView wifiStatusMaintitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiStatusIcon = wifiStatusIcon;
    this.wifiStatusMaintitle = wifiStatusMaintitle;
  }

  /**
   * Inflates one wifi_process_item under root, attaching only when attachToRoot is true, and
   * returns its binding.
   */
  @NonNull
  public static WifiProcessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WifiProcessItemBinding>inflateInternal(inflater, R.layout.wifi_process_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Typed access to the gauge in wifi_network_instrument: a CircleProgressView held in
 * instrumentProgress and a TextView held in instrumentSpeed. The subclass locates both views in
 * the inflated tree and passes them in; this class only stores them and offers inflate.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.app.wlanpass.view.CircleProgressView;

/**
 * Holds the views of wifi_network_instrument: the speed gauge and its speed text.
 */
public abstract class WifiNetworkInstrumentBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView instrumentProgress;

  @NonNull
  public final TextView instrumentSpeed;

  protected WifiNetworkInstrumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView instrumentProgress, TextView instrumentSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instrumentProgress = instrumentProgress;
    this.instrumentSpeed = instrumentSpeed;
  }

  /**
   * Inflates wifi_network_instrument under root, attaching only when attachToRoot is true, and
   * returns its binding.
   */
  @NonNull
  public static WifiNetworkInstrumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WifiNetworkInstrumentBinding>inflateInternal(inflater, R.layout.wifi_network_instrument, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

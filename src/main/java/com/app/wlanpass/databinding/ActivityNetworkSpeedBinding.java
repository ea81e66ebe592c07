/*
 * Gives typed access to the network speed screen's views: an ad container, a result TextView, a
 * start Button and two included layouts, the speed instrument and the title bar, each held as its
 * own binding. A subclass passes every view and included binding through the protected
 * constructor, and inflate creates the binding for R.layout.activity_network_speed.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

/**
 * Holds the views of activity_network_speed; networkSpeedInstrument is the binding of the included gauge.
 */
public abstract class ActivityNetworkSpeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final WifiNetworkInstrumentBinding networkSpeedInstrument;

  @NonNull
  public final TextView networkSpeedResult;

  @NonNull
  public final Button networkSpeedStart;

  /**
   * The title bar is an included layout too, so it is held as TitleBarLayoutBinding rather than as
   * a view.
   */
  @NonNull
  public final TitleBarLayoutBinding networkSpeedTitleBar;

  /**
   * Arguments must arrive in this alphabetical order; the subclass casts array slots to match.
   */
  protected ActivityNetworkSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, WifiNetworkInstrumentBinding networkSpeedInstrument, TextView networkSpeedResult, Button networkSpeedStart, TitleBarLayoutBinding networkSpeedTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.networkSpeedInstrument = networkSpeedInstrument;
    this.networkSpeedResult = networkSpeedResult;
    this.networkSpeedStart = networkSpeedStart;
    this.networkSpeedTitleBar = networkSpeedTitleBar;
  }

  @NonNull
  public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and returns the binding made for this layout.
    return ViewDataBinding.<ActivityNetworkSpeedBinding>inflateInternal(inflater, R.layout.activity_network_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

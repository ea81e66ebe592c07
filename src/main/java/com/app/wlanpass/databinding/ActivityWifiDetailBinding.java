/*
 * Declares the typed view fields of the activity_wifi_detail layout and one bindable property,
 * mWifi, of type IWifi. setWifi is left to the subclass and getWifi returns the stored field. The
 * static inflate methods inflate the layout through ViewDataBinding.inflateInternal and bind
 * attaches a binding to a view that already holds it, with the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.lib.wifimanager.IWifi;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityWifiDetailBinding extends ViewDataBinding {
  /**
   * Held as a nested binding because the title bar comes from an included layout.
   */
  @NonNull
  public final TitleBarLayoutBinding activityWifiDetailTitleBar;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout cancelSharePsw;

  @NonNull
  public final TextView connectBt;

  @NonNull
  public final TextView findDevices;

  @NonNull
  public final TextView forgetPswBt;

  /**
   * Only the ProgressBar view is exposed; nothing in this class shows or hides it.
   */
  @NonNull
  public final ProgressBar scanningDevices;

  @NonNull
  public final TextView seeDevices;

  @NonNull
  public final ConstraintLayout wifiDevicesLayout;

  @Bindable
  protected IWifi mWifi;

  protected ActivityWifiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayoutBinding activityWifiDetailTitleBar, FrameLayout adContainer,
      ConstraintLayout cancelSharePsw, TextView connectBt, TextView findDevices,
      TextView forgetPswBt, ProgressBar scanningDevices, TextView seeDevices,
      ConstraintLayout wifiDevicesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWifiDetailTitleBar = activityWifiDetailTitleBar;
    this.adContainer = adContainer;
    this.cancelSharePsw = cancelSharePsw;
    this.connectBt = connectBt;
    this.findDevices = findDevices;
    this.forgetPswBt = forgetPswBt;
    this.scanningDevices = scanningDevices;
    this.seeDevices = seeDevices;
    this.wifiDevicesLayout = wifiDevicesLayout;
  }

  /**
   * Abstract, so how a new wifi value is stored and reaches the views is decided by the subclass.
   */
  public abstract void setWifi(@Nullable IWifi wifi);

  @Nullable
  public IWifi getWifi() {
    // Returns mWifi as it stands; null until something assigns it.
    return mWifi;
  }

  @NonNull
  public static ActivityWifiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the layout
    // joins the parent.
    return ViewDataBinding.<ActivityWifiDetailBinding>inflateInternal(inflater, R.layout.activity_wifi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ActivityWifiDetailBinding>inflateInternal(inflater, R.layout.activity_wifi_detail, null, false, component);
  }

  public static ActivityWifiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_wifi_detail on the view; the cast depends on the
    // view holding that layout.
    return (ActivityWifiDetailBinding)bind(component, view, R.layout.activity_wifi_detail);
  }
}

/*
 * Holds the views of item_device, deviceIp and deviceName, together with a bindable Device
 * variable stored in mDevice. setDevice is abstract, so the concrete binding decides how a new
 * value is stored and applied, and getDevice returns the stored value. The inflate and bind
 * overloads build or wrap item_device trees through the ViewDataBinding base, using
 * DataBindingUtil's default component when none is given.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.lib.wifimanager.Device;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceIp;

  @NonNull
  public final TextView deviceName;

  /**
   * Protected so the subclass's setDevice can write it. It stays null until a device is set.
   */
  @Bindable
  protected Device mDevice;

  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceIp, TextView deviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIp = deviceIp;
    this.deviceName = deviceName;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // list or container.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_device, because the base selects the binding by that layout id
    // before the cast.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}

/*
 * Declares the typed views of the activity_devices layout, including a RecyclerView, two views for
 * the device sum, an ad container and the nested binding of the included title bar. It also
 * provides static inflate and bind factories. The non-deprecated overloads add DataBindingUtil's
 * default component and forward to deprecated ones, which call ViewDataBinding with this layout
 * id. The concrete subclass casts the mapped views into these fields.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityDevicesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView deviceSum;

  @NonNull
  public final ConstraintLayout deviceSumLayout;

  /**
   * Only a reference is kept here; this class sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView devicesRycView;

  /**
   * Nested binding of the included title bar; its views are reached through it, not directly.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  protected ActivityDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView deviceSum, ConstraintLayout deviceSumLayout,
      RecyclerView devicesRycView, TitleBarLayoutBinding titleBar) {
    // The subclass passes 1 local field, which is reserved for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.deviceSum = deviceSum;
    this.deviceSumLayout = deviceSumLayout;
    this.devicesRycView = devicesRycView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_devices and returns its binding; whether the root is added to the parent
    // depends on attachToRoot.
    return ViewDataBinding.<ActivityDevicesBinding>inflateInternal(inflater, R.layout.activity_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root later.
    return ViewDataBinding.<ActivityDevicesBinding>inflateInternal(inflater, R.layout.activity_devices, null, false, component);
  }

  public static ActivityDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_devices.
    return (ActivityDevicesBinding)bind(component, view, R.layout.activity_devices);
  }
}

/*
 * Declares the typed views of the activity_find_devices layout, along with the static inflate and
 * bind factories that build its binding. The views are two ImageViews, a TextView, a
 * ConstraintLayout, an ad container and the nested binding of the included title bar. The
 * non-deprecated overloads add DataBindingUtil's default component and call the deprecated ones,
 * which pass this layout id to ViewDataBinding. A concrete subclass maps the inflated views into
 * these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityFindDevicesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final TextView mainTv;

  @NonNull
  public final ImageView roundIv;

  /**
   * Typed as ConstraintLayout, so code can use its layout-specific methods without a cast.
   */
  @NonNull
  public final ConstraintLayout scanLayout;

  /**
   * The included title bar appears as a nested binding, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  protected ActivityFindDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView mainIcon, TextView mainTv, ImageView roundIv,
      ConstraintLayout scanLayout, TitleBarLayoutBinding titleBar) {
    // The local field count sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.mainIcon = mainIcon;
    this.mainTv = mainTv;
    this.roundIv = roundIv;
    this.scanLayout = scanLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFindDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_find_devices under root, adding the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityFindDevicesBinding>inflateInternal(inflater, R.layout.activity_find_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityFindDevicesBinding>inflateInternal(inflater, R.layout.activity_find_devices, null, false, component);
  }

  public static ActivityFindDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the existing view, which is why the cast
    // to this type holds.
    return (ActivityFindDevicesBinding)bind(component, view, R.layout.activity_find_devices);
  }
}

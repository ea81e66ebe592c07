/*
 * Declares the public view fields of the activity_connet_wifi layout, along with the static
 * inflate and bind entry points that build its binding. The inflate overloads either attach to a
 * given parent or inflate detached. Every path passes DataBindingUtil's default component, or a
 * caller's component, to ViewDataBinding with this layout id, and the concrete subclass supplies
 * the view-to-field mapping.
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

public abstract class ActivityConnetWifiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Typed as ConstraintLayout, so layout-specific methods are reachable without a cast.
   */
  @NonNull
  public final ConstraintLayout appInfoLayout;

  @NonNull
  public final TextView cleanBt;

  @NonNull
  public final ImageView exitClose;

  @NonNull
  public final TextView labelTv;

  /**
   * This layout has no included layout, so every field is a plain view and none is a nested
   * binding.
   */
  protected ActivityConnetWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout appInfoLayout, TextView cleanBt,
      ImageView exitClose, TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appInfoLayout = appInfoLayout;
    this.cleanBt = cleanBt;
    this.exitClose = exitClose;
    this.labelTv = labelTv;
  }

  @NonNull
  public static ActivityConnetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityConnetWifiBinding>inflateInternal(inflater, R.layout.activity_connet_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnetWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityConnetWifiBinding>inflateInternal(inflater, R.layout.activity_connet_wifi, null, false, component);
  }

  public static ActivityConnetWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnetWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from activity_connet_wifi, without inflating
    // again.
    return (ActivityConnetWifiBinding)bind(component, view, R.layout.activity_connet_wifi);
  }
}

/*
 * Declares the app row binding's single variable. setAppInfo is implemented by the concrete
 * binding, which stores the value in mAppInfo and requests a rebind. getAppInfo returns the last
 * stored value, or null if none was set.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.app.wlanpass.model.AppInfo;

/**
 * Binding for app_item_layout: one app row showing the appInfo variable's icon, name, size and checked state.
 */
public abstract class AppItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AppInfo mAppInfo;

  protected AppItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppInfo(@Nullable AppInfo appInfo);

  @Nullable
  public AppInfo getAppInfo() {
    return mAppInfo;
  }

  @NonNull
  public static AppItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the concrete binding mapped to R.layout.app_item_layout, built with the default
    // component.
    return ViewDataBinding.<AppItemLayoutBinding>inflateInternal(inflater, R.layout.app_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

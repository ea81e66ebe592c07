package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityCleanFinishAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TitleBarLayoutBinding cleanuilibCleanFinishBack;

  protected ActivityCleanFinishAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TitleBarLayoutBinding cleanuilibCleanFinishBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cleanuilibCleanFinishBack = cleanuilibCleanFinishBack;
  }

  @NonNull
  public static ActivityCleanFinishAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanFinishAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanFinishAdBinding>inflateInternal(inflater, R.layout.activity_clean_finish_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleanFinishAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanFinishAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanFinishAdBinding>inflateInternal(inflater, R.layout.activity_clean_finish_ad, null, false, component);
  }

  public static ActivityCleanFinishAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleanFinishAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCleanFinishAdBinding)bind(component, view, R.layout.activity_clean_finish_ad);
  }
}

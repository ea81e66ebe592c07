/*
 * The nested tempDownFinishTitleBar is a binding, not a View, and it needs its own invalidation
 * and lifecycle handling. A subclass fills every final field once from its mapped slots. The
 * static inflate entry point builds the concrete binding with the default binding component.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

/**
 * Holds the views of activity_temp_down_finish.
 */
public abstract class ActivityTempDownFinishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tempDownFinishDes;

  @NonNull
  public final TextView tempDownFinishTemp;

  @NonNull
  public final TitleBarLayoutBinding tempDownFinishTitleBar;

  /**
   * _localFieldCount counts the observed local fields; ActivityTempDownFinishBindingImpl passes 1,
   * for the title bar.
   */
  protected ActivityTempDownFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView tempDownFinishDes, TextView tempDownFinishTemp, TitleBarLayoutBinding tempDownFinishTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tempDownFinishDes = tempDownFinishDes;
    this.tempDownFinishTemp = tempDownFinishTemp;
    this.tempDownFinishTitleBar = tempDownFinishTitleBar;
  }

  @NonNull
  public static ActivityTempDownFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated layout to root, and false only
    // uses root for layout params.
    return ViewDataBinding.<ActivityTempDownFinishBinding>inflateInternal(inflater, R.layout.activity_temp_down_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

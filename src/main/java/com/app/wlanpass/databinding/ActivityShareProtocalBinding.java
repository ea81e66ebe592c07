/*
 * Wraps activity_share_protocal with a single field, the included title-bar binding, assigned once
 * by the protected constructor. inflate is how an instance is obtained: it inflates
 * R.layout.activity_share_protocal with the default binding component, and attachToRoot decides
 * whether the root view is added to the given parent.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

/**
 * Holds the title bar of activity_share_protocal; the agreement text is static.
 */
public abstract class ActivityShareProtocalBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  /**
   * The local field count is passed on unchanged; the subclass supplies 1 so the title bar can be
   * observed.
   */
  protected ActivityShareProtocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShareProtocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityShareProtocalBinding>inflateInternal(inflater, R.layout.activity_share_protocal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Abstract binding type with no view fields. Callers get an instance from inflate, which forwards
 * the inflater, parent and attach flag, along with R.layout.layout_common_top, to
 * ViewDataBinding.inflateInternal using the default binding component.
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

public abstract class LayoutCommonTopBinding extends ViewDataBinding {
  protected LayoutCommonTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCommonTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutCommonTopBinding>inflateInternal(inflater, R.layout.layout_common_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

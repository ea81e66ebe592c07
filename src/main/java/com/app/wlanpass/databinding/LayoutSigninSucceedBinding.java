/*
 * Abstract binding type with no public view fields, created only through inflate. inflate passes
 * R.layout.layout_signin_succeed, the parent and the attach flag to
 * ViewDataBinding.inflateInternal with the default component.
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

/**
 * Binding for layout_signin_succeed. Its views are looked up with findViewById, so it has no fields.
 */
public abstract class LayoutSigninSucceedBinding extends ViewDataBinding {
  protected LayoutSigninSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSigninSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The type argument fixes only the static return type; the object built is whatever binding
    // the library maps to this layout id.
    return ViewDataBinding.<LayoutSigninSucceedBinding>inflateInternal(inflater, R.layout.layout_signin_succeed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Abstract binding type for main_tab_layout that exposes no views of its own. The protected
 * constructor only forwards to ViewDataBinding. inflate creates an instance from
 * R.layout.main_tab_layout through inflateInternal, using the default binding component and the
 * given parent and attach flag.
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
 * Binding for main_tab_layout. Its views are looked up with findViewById, so it has no fields.
 */
public abstract class MainTabLayoutBinding extends ViewDataBinding {
  protected MainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MainTabLayoutBinding>inflateInternal(inflater, R.layout.main_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

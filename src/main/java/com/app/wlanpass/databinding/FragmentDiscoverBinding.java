/*
 * Declares the typed binding for fragment_discover, which exposes no views or variables beyond the
 * root; FragmentDiscoverBindingImpl supplies the concrete constructor, and inflate goes through
 * ViewDataBinding.inflateInternal with the default binding component.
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

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the layout is inflated without parent layout params, and attachToRoot has
    // no effect.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds the single TextView of item_foot, named image, as a final field set once by the concrete
 * subclass; inflate goes through ViewDataBinding.inflateInternal with the default binding
 * component.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

/**
 * Binding for item_foot, the last row of the Wi-Fi list.
 */
public abstract class ItemFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView image;

  protected ItemFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the layout gets no parent layout params and attachToRoot has no effect.
    return ViewDataBinding.<ItemFootBinding>inflateInternal(inflater, R.layout.item_foot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Typed access to the two views of the popwindow_redpack layout, so callers read getReward and
 * ivClose directly instead of looking them up by id. The concrete subclass finds both views in the
 * inflated tree and passes them into the constructor, which only stores them.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

/**
 * Holds the views of popwindow_redpack: the reward button and the close icon.
 */
public abstract class PopwindowRedpackBinding extends ViewDataBinding {
  @NonNull
  public final TextView getReward;

  @NonNull
  public final ImageView ivClose;

  protected PopwindowRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getReward, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getReward = getReward;
    this.ivClose = ivClose;
  }

  /**
   * Inflates popwindow_redpack under root, attaching it only when attachToRoot is true, and
   * returns the binding made for it with the default binding component.
   */
  @NonNull
  public static PopwindowRedpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PopwindowRedpackBinding>inflateInternal(inflater, R.layout.popwindow_redpack, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

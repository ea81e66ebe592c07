/*
 * Typed access to the riceTimeOk view of the rice_time_dialog_layout layout, so callers set its
 * click handling without an id lookup. The concrete subclass locates the view and passes it to the
 * constructor, which only stores it.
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
 * Holds the views of rice_time_dialog_layout, the meal-time hint dialog.
 */
public abstract class RiceTimeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView riceTimeOk;

  protected RiceTimeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView riceTimeOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riceTimeOk = riceTimeOk;
  }

  /**
   * Inflates rice_time_dialog_layout under root, attaching it only when attachToRoot is true, and
   * returns its binding.
   */
  @NonNull
  public static RiceTimeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RiceTimeDialogLayoutBinding>inflateInternal(inflater, R.layout.rice_time_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds the three views of one check row as typed final fields, so callers reach them directly; a
 * subclass finds and casts the views, and inflate is the entry point that builds the row and
 * returns that subclass.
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
 * One row of the security check: its title, result and state icon.
 */
public abstract class CheckProcessItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemResult;

  @NonNull
  public final TextView itemTitle;

  /**
   * itemResult and itemTitle share a type, so swapping them in a call still compiles but fills
   * each field with the other view.
   */
  protected CheckProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, TextView itemResult, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemResult = itemResult;
    this.itemTitle = itemTitle;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static CheckProcessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CheckProcessItemBinding>inflateInternal(inflater, R.layout.check_process_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

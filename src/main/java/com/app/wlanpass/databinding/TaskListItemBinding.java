/*
 * Typed access to the four text views of one task_list_item row, so callers set its title,
 * subtitle, coin and button text without id lookups. The subclass finds the views and passes them
 * into the constructor in button, coin, maintitle, subtitle order, which is not the order of their
 * slots in the layout map.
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
 * Holds the four text views of one task row.
 */
public abstract class TaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskItemButton;

  @NonNull
  public final TextView taskItemCoin;

  @NonNull
  public final TextView taskItemMaintitle;

  @NonNull
  public final TextView taskItemSubtitle;

  protected TaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taskItemButton, TextView taskItemCoin, TextView taskItemMaintitle,
      TextView taskItemSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskItemButton = taskItemButton;
    this.taskItemCoin = taskItemCoin;
    this.taskItemMaintitle = taskItemMaintitle;
    this.taskItemSubtitle = taskItemSubtitle;
  }

  /**
   * Inflates one task_list_item under root, attaching only when attachToRoot is true; a list row
   * is usually inflated with attachToRoot false so its container can add it.
   */
  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TaskListItemBinding>inflateInternal(inflater, R.layout.task_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

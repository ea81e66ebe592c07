/*
 * Exposes the ad frame, close icon and reward button of the refresh dialog as typed fields. A
 * subclass supplies them from the inflated dialog_refresh_layout tree. inflate is the way callers
 * obtain an instance.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

/**
 * Holds the views of dialog_refresh_layout, shown after a pull-to-refresh of the Wi-Fi list.
 */
public abstract class DialogRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogAdContainer;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogVideoRewardBtn;

  /**
   * Each parameter has a different view type, so a misordered call fails to compile rather than
   * mixing up views.
   */
  protected DialogRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogAdContainer, ImageView dialogClose, TextView dialogVideoRewardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAdContainer = dialogAdContainer;
    this.dialogClose = dialogClose;
    this.dialogVideoRewardBtn = dialogVideoRewardBtn;
  }

  /**
   * Depends on R.layout.dialog_refresh_layout containing views whose ids match the subclass's id
   * table; a missing id leaves that field null.
   */
  @NonNull
  public static DialogRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogRefreshLayoutBinding>inflateInternal(inflater, R.layout.dialog_refresh_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

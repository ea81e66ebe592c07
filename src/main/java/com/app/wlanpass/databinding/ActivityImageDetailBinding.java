/*
 * Gives typed access to the clean button, empty-state text, list and title-bar binding of
 * activity_image_detail. inflate builds the tree, and a subclass supplies each view to the
 * protected constructor; after that the fields never change.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

/**
 * Holds the views of activity_image_detail, shared by the short-video and WeChat clean screens.
 */
public abstract class ActivityImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button imageDetailCleanBtn;

  @NonNull
  public final TextView imageDetailEmpty;

  /**
   * Nothing here configures this RecyclerView; its adapter and layout manager are whatever the
   * caller sets.
   */
  @NonNull
  public final RecyclerView imageDetailRv;

  @NonNull
  public final TitleBarLayoutBinding imageDetailTitleBar;

  protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button imageDetailCleanBtn, TextView imageDetailEmpty, RecyclerView imageDetailRv, TitleBarLayoutBinding imageDetailTitleBar) {
    // Base set-up runs first, then each final field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDetailCleanBtn = imageDetailCleanBtn;
    this.imageDetailEmpty = imageDetailEmpty;
    this.imageDetailRv = imageDetailRv;
    this.imageDetailTitleBar = imageDetailTitleBar;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default binding component from DataBindingUtil applies, as for every inflate here.
    return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

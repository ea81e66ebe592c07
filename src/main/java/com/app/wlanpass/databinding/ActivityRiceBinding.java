/*
 * Exposes the views of activity_rice as final fields. These are an ad container, close and rule
 * texts, a coin layout, a second success layout with its own close text, get-coin and watch-video
 * texts, and an included title-bar binding. The protected constructor sets each field once, in
 * parameter order. inflate inflates R.layout.activity_rice and returns the binding for the new
 * tree.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

/**
 * Holds the views of activity_rice, the meal-subsidy screen.
 */
public abstract class ActivityRiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout riceAdContainer;

  @NonNull
  public final TextView riceCloseBt;

  @NonNull
  public final LinearLayout riceCoinLayout;

  /**
   * A separate LinearLayout from riceCoinLayout with its own close text below, so each is reached
   * and shown through its own field.
   */
  @NonNull
  public final LinearLayout riceCoinLayout2Succ;

  @NonNull
  public final TextView riceCoinLayout2SuccClose;

  @NonNull
  public final TextView riceGetCoin;

  @NonNull
  public final TextView riceRule;

  /**
   * A nested binding, not a view; the title bar's views are reached through its fields, and it is
   * rebound with this binding.
   */
  @NonNull
  public final TitleBarLayoutBinding riceTitleBar;

  @NonNull
  public final TextView riceWatchVideo;

  protected ActivityRiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout riceAdContainer, TextView riceCloseBt, LinearLayout riceCoinLayout, LinearLayout riceCoinLayout2Succ, TextView riceCoinLayout2SuccClose, TextView riceGetCoin, TextView riceRule, TitleBarLayoutBinding riceTitleBar, TextView riceWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riceAdContainer = riceAdContainer;
    this.riceCloseBt = riceCloseBt;
    this.riceCoinLayout = riceCoinLayout;
    this.riceCoinLayout2Succ = riceCoinLayout2Succ;
    this.riceCoinLayout2SuccClose = riceCoinLayout2SuccClose;
    this.riceGetCoin = riceGetCoin;
    this.riceRule = riceRule;
    this.riceTitleBar = riceTitleBar;
    this.riceWatchVideo = riceWatchVideo;
  }

  /**
   * Uses the default binding component, so whatever component was registered as the default
   * applies when this layout's bindings run.
   */
  @NonNull
  public static ActivityRiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRiceBinding>inflateInternal(inflater, R.layout.activity_rice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

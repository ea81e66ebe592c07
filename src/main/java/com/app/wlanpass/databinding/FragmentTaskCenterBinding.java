/*
 * Holds typed references to the views of the fragment_task_center layout, so callers can reach
 * each widget without looking it up by id. The static inflate overloads build a new view tree from
 * that layout, and the bind overloads wrap a tree that already exists. Both paths end in the
 * ViewDataBinding base, which creates the concrete subclass and hands it the views through the
 * protected constructor. Four fields are nested bindings for included task_list_item layouts
 * rather than plain views, so each carries its own views and binding state. Overloads without a
 * component argument pass the default component from DataBindingUtil.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.app.wlanpass.view.ObserverScrollView;

public abstract class FragmentTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adMiddleContainer;

  @NonNull
  public final TaskListItemBinding item03Money;

  @NonNull
  public final TaskListItemBinding item300Day;

  @NonNull
  public final TaskListItemBinding item7Day;

  @NonNull
  public final View itemCharge;

  @NonNull
  public final View itemEatRice;

  @NonNull
  public final View itemSleep;

  @NonNull
  public final View itemWatchNews;

  @NonNull
  public final LinearLayout itemWatchVideo;

  @NonNull
  public final TaskListItemBinding itemWxShare;

  @NonNull
  public final TextView taskCashHint;

  @NonNull
  public final TextView taskCashNumber;

  @NonNull
  public final TextView taskCashUnit;

  @NonNull
  public final LinearLayout taskFunctionParent;

  @NonNull
  public final TextView taskGetCash;

  @NonNull
  public final TextView taskItemCoinNumber;

  @NonNull
  public final TextView taskMoneyCoin;

  @NonNull
  public final ConstraintLayout taskMoneyCoinLay;

  @NonNull
  public final ObserverScrollView taskScrollview;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final ConstraintLayout taskTopLayout;

  /**
   * Receives every view already resolved from the inflated tree. The parameter order must match
   * the argument order the subclass uses. Several parameters share a type (four
   * TaskListItemBinding and many TextView), so a swapped pair would still compile but wire the
   * wrong widget to a field. _localFieldCount tells the base how many observed local fields the
   * subclass tracks.
   */
  protected FragmentTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout adMiddleContainer, TaskListItemBinding item03Money,
      TaskListItemBinding item300Day, TaskListItemBinding item7Day, View itemCharge,
      View itemEatRice, View itemSleep, View itemWatchNews, LinearLayout itemWatchVideo,
      TaskListItemBinding itemWxShare, TextView taskCashHint, TextView taskCashNumber,
      TextView taskCashUnit, LinearLayout taskFunctionParent, TextView taskGetCash,
      TextView taskItemCoinNumber, TextView taskMoneyCoin, ConstraintLayout taskMoneyCoinLay,
      ObserverScrollView taskScrollview, TextView taskTitle, ConstraintLayout taskTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adMiddleContainer = adMiddleContainer;
    this.item03Money = item03Money;
    this.item300Day = item300Day;
    this.item7Day = item7Day;
    this.itemCharge = itemCharge;
    this.itemEatRice = itemEatRice;
    this.itemSleep = itemSleep;
    this.itemWatchNews = itemWatchNews;
    this.itemWatchVideo = itemWatchVideo;
    this.itemWxShare = itemWxShare;
    this.taskCashHint = taskCashHint;
    this.taskCashNumber = taskCashNumber;
    this.taskCashUnit = taskCashUnit;
    this.taskFunctionParent = taskFunctionParent;
    this.taskGetCash = taskGetCash;
    this.taskItemCoinNumber = taskItemCoinNumber;
    this.taskMoneyCoin = taskMoneyCoin;
    this.taskMoneyCoinLay = taskMoneyCoinLay;
    this.taskScrollview = taskScrollview;
    this.taskTitle = taskTitle;
    this.taskTopLayout = taskTopLayout;
  }

  /**
   * Inflates into the optional parent with the default component. When attachToRoot is true, the
   * new tree is added to root, following the usual LayoutInflater rules.
   */
  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base, which inflates R.layout.fragment_task_center and returns the
    // resulting binding typed as this class.
    return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_task_center, because the base uses that layout id to decide
    // which binding to create or return, and the cast assumes it matches.
    return (FragmentTaskCenterBinding)bind(component, view, R.layout.fragment_task_center);
  }
}

/*
 * Abstract binding type for layout_wifi_wait. It exposes two LinearLayout containers and three
 * TextViews, plus layoutWifiTop, a nested binding whose own fields lead further down to the coin
 * binding. inflate builds an instance from R.layout.layout_wifi_wait with the default component.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

/**
 * Holds the views of layout_wifi_wait, with the included layout_wifi_top held as a child binding.
 */
public abstract class LayoutWifiWaitBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWifiTopBinding layoutWifiTop;

  @NonNull
  public final TextView waitExceptionBtn;

  @NonNull
  public final TextView waitExceptionDes;

  @NonNull
  public final LinearLayout waitExceptionLay;

  @NonNull
  public final TextView waitExceptionText;

  @NonNull
  public final LinearLayout waitingProcessLay;

  /**
   * The five views and the child binding are stored as given, in alphabetical field order.
   * waitExceptionLay and waitingProcessLay are both LinearLayout, so swapping them would still
   * compile.
   */
  protected LayoutWifiWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWifiTopBinding layoutWifiTop, TextView waitExceptionBtn, TextView waitExceptionDes,
      LinearLayout waitExceptionLay, TextView waitExceptionText, LinearLayout waitingProcessLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWifiTop = layoutWifiTop;
    this.waitExceptionBtn = waitExceptionBtn;
    this.waitExceptionDes = waitExceptionDes;
    this.waitExceptionLay = waitExceptionLay;
    this.waitExceptionText = waitExceptionText;
    this.waitingProcessLay = waitingProcessLay;
  }

  @NonNull
  public static LayoutWifiWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutWifiWaitBinding>inflateInternal(inflater, R.layout.layout_wifi_wait, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

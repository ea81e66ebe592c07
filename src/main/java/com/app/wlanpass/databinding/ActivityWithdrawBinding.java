/*
 * Exposes the withdraw screen's ad frame, total money text, three item money texts and included
 * title bar as public final fields. The protected constructor stores whatever the concrete binding
 * passes, and inflate obtains that concrete binding for R.layout.activity_withdraw.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView item03Money;

  @NonNull
  public final TextView item100Money;

  @NonNull
  public final TextView item1Money;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView withdrawTotalMoney;

  /**
   * Parameters run in alphabetical field order, so a subclass must pass the views in that order,
   * not in layout order.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView item03Money, TextView item100Money, TextView item1Money,
      TitleBarLayoutBinding titleBar, TextView withdrawTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.item03Money = item03Money;
    this.item100Money = item100Money;
    this.item1Money = item1Money;
    this.titleBar = titleBar;
    this.withdrawTotalMoney = withdrawTotalMoney;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. Root only supplies layout parameters unless attachToRoot
    // is true.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Gives typed access to the views of the income screen: an ad container, the login image and
 * texts, coin and money totals, the get-coin and withdraw actions, and an included title bar. A
 * subclass supplies every view through the protected constructor, and inflate builds the binding
 * for R.layout.activity_income.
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
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

/**
 * All fields are final and set once in the constructor, so they keep pointing at the views of the
 * inflated layout for the binding's whole life.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView incomeGetCoin;

  @NonNull
  public final TextView incomeLogin;

  @NonNull
  public final TextView incomeLoginDes;

  @NonNull
  public final ImageView incomeLoginImage;

  @NonNull
  public final TextView incomeTotalCoin;

  @NonNull
  public final TextView incomeTotalMoney;

  @NonNull
  public final TextView incomeTotalMoneySmall;

  @NonNull
  public final TextView incomeWithdraw;

  /**
   * A binding rather than a view, because the title bar is an included layout with its own binding
   * class.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass views in exactly this
   * order or fields end up holding the wrong views.
   */
  protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView incomeGetCoin, TextView incomeLogin,
      TextView incomeLoginDes, ImageView incomeLoginImage, TextView incomeTotalCoin,
      TextView incomeTotalMoney, TextView incomeTotalMoneySmall, TextView incomeWithdraw,
      TitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.incomeGetCoin = incomeGetCoin;
    this.incomeLogin = incomeLogin;
    this.incomeLoginDes = incomeLoginDes;
    this.incomeLoginImage = incomeLoginImage;
    this.incomeTotalCoin = incomeTotalCoin;
    this.incomeTotalMoney = incomeTotalMoney;
    this.incomeTotalMoneySmall = incomeTotalMoneySmall;
    this.incomeWithdraw = incomeWithdraw;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default binding component is passed, so inflation uses no custom component, and the
    // concrete binding created for this layout is returned.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

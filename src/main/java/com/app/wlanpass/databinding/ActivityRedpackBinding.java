/*
 * Declares the typed view fields of the activity_redpack layout and the static entry points that
 * create a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while bind attaches a binding to a view that already holds it;
 * the shorter overloads only add DataBindingUtil's default component. The fields are final and set
 * once in the constructor, so the views cannot be replaced afterwards.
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

public abstract class ActivityRedpackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView redpackCoinDes;

  @NonNull
  public final TextView redpackGetMoney;

  @NonNull
  public final TextView redpackMoneyDes;

  @NonNull
  public final ImageView redpackTop;

  /**
   * The title bar comes from an included layout, so it is held as its own binding rather than as a
   * plain view.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  protected ActivityRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView redpackCoinDes, TextView redpackGetMoney,
      TextView redpackMoneyDes, ImageView redpackTop, TitleBarLayoutBinding titleBar) {
    // _localFieldCount tells the superclass how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.redpackCoinDes = redpackCoinDes;
    this.redpackGetMoney = redpackGetMoney;
    this.redpackMoneyDes = redpackMoneyDes;
    this.redpackTop = redpackTop;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedpackBinding>inflateInternal(inflater, R.layout.activity_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityRedpackBinding>inflateInternal(inflater, R.layout.activity_redpack, null, false, component);
  }

  public static ActivityRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedpackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_redpack on the given view; the cast depends on
    // the view holding that layout.
    return (ActivityRedpackBinding)bind(component, view, R.layout.activity_redpack);
  }
}

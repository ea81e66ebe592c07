/*
 * Abstract binding that exposes four TextViews as public final fields. The constructor fills them
 * once from views that the concrete subclass looks up. inflate creates an instance from
 * R.layout.layout_main_coins through ViewDataBinding.inflateInternal with the default component.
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
 * Holds the four floating coins of layout_main_coins.
 */
public abstract class LayoutMainCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinLeftBottom;

  @NonNull
  public final TextView coinLeftTop;

  @NonNull
  public final TextView coinRightBottom;

  @NonNull
  public final TextView coinRightTop;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view to its matching name; a swapped argument would still compile and would attach the wrong
   * view to a field.
   */
  protected LayoutMainCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinLeftBottom, TextView coinLeftTop, TextView coinRightBottom,
      TextView coinRightTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinLeftBottom = coinLeftBottom;
    this.coinLeftTop = coinLeftTop;
    this.coinRightBottom = coinRightBottom;
    this.coinRightTop = coinRightTop;
  }

  @NonNull
  public static LayoutMainCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutMainCoinsBinding>inflateInternal(inflater, R.layout.layout_main_coins, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

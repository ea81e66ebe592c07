/*
 * Holds typed references to the views of fragment_wifi. The inflate overloads build a tree from
 * that layout and the bind overloads wrap an existing one. Each path ends in the ViewDataBinding
 * base, which creates the concrete subclass and passes it the views through the protected
 * constructor. wifiWait is a nested binding for an included layout_wifi_wait rather than a plain
 * view, so it has its own views and pending state. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.wlanpass.R;

public abstract class FragmentWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fudaiClose;

  @NonNull
  public final TextView getMoney;

  @NonNull
  public final LinearLayout getMoneyLayout;

  @NonNull
  public final LinearLayout getMoneyScrollLayout;

  @NonNull
  public final ImageView itemFudai;

  @NonNull
  public final LinearLayout itemWatchVideo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final RecyclerView wifiRycView;

  @NonNull
  public final TextView wifiTitle;

  @NonNull
  public final TextView wifiTitleBgLay;

  @NonNull
  public final LayoutWifiWaitBinding wifiWait;

  /**
   * The parameter order must match the subclass's argument list. Several parameters are TextView
   * or LinearLayout, so swapping two of them compiles silently and wires the wrong widget.
   */
  protected FragmentWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fudaiClose, TextView getMoney, LinearLayout getMoneyLayout,
      LinearLayout getMoneyScrollLayout, ImageView itemFudai, LinearLayout itemWatchVideo,
      SwipeRefreshLayout swipeRefreshLayout, TextView totalCoin, TextView wifiName,
      RecyclerView wifiRycView, TextView wifiTitle, TextView wifiTitleBgLay,
      LayoutWifiWaitBinding wifiWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fudaiClose = fudaiClose;
    this.getMoney = getMoney;
    this.getMoneyLayout = getMoneyLayout;
    this.getMoneyScrollLayout = getMoneyScrollLayout;
    this.itemFudai = itemFudai;
    this.itemWatchVideo = itemWatchVideo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalCoin = totalCoin;
    this.wifiName = wifiName;
    this.wifiRycView = wifiRycView;
    this.wifiTitle = wifiTitle;
    this.wifiTitleBgLay = wifiTitleBgLay;
    this.wifiWait = wifiWait;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the optional parent with the default component; attachToRoot controls whether
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base, which inflates R.layout.fragment_wifi and returns the binding typed
    // as this class.
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached; the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, null, false, component);
  }

  public static FragmentWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_wifi, since the base selects the binding by that layout id
    // and the cast relies on it.
    return (FragmentWifiBinding)bind(component, view, R.layout.fragment_wifi);
  }
}

/*
 * A subclass maps the inflated tree and passes each view to the constructor, which stores it in a
 * final field that never changes afterwards. Callers then reach the views without looking them up.
 * The static inflate method inflates R.layout.activity_wifi_connect_result with the default
 * binding component and returns the resulting binding.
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
 * Holds the views of activity_wifi_connect_result; titleBar is the binding of the included title bar.
 */
public abstract class ActivityWifiConnectResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView resultBt;

  @NonNull
  public final TextView resultDes;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView wifiName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which tracks that many observed local
   * fields. The views arrive already cast by the subclass.
   */
  protected ActivityWifiConnectResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView resultBt, TextView resultDes, ImageView resultIcon, TextView resultTitle, TitleBarLayoutBinding titleBar, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.resultBt = resultBt;
    this.resultDes = resultDes;
    this.resultIcon = resultIcon;
    this.resultTitle = resultTitle;
    this.titleBar = titleBar;
    this.wifiName = wifiName;
  }

  @NonNull
  public static ActivityWifiConnectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated layout to root, and false only
    // uses root for layout params.
    return ViewDataBinding.<ActivityWifiConnectResultBinding>inflateInternal(inflater, R.layout.activity_wifi_connect_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

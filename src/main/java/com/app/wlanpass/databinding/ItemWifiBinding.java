/*
 * Declares the row binding for item_wifi: the two views are final fields set once by a subclass.
 * mWifi is protected and holds the bound network, set through the subclass's setWifi, which
 * decides how the row is refreshed. inflate goes through ViewDataBinding.inflateInternal with the
 * default binding component.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.lib.wifimanager.IWifi;

/**
 * Binding for item_wifi: one network row, with the wifi variable shown by its name and signal.
 */
public abstract class ItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wifiConfig;

  @NonNull
  public final LinearLayout wifiConnect;

  @Bindable
  protected IWifi mWifi;

  protected ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wifiConfig, LinearLayout wifiConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiConfig = wifiConfig;
    this.wifiConnect = wifiConnect;
  }

  public abstract void setWifi(@Nullable IWifi wifi);

  @Nullable
  public IWifi getWifi() {
    // Returns whatever the subclass last stored, null before that.
    return mWifi;
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

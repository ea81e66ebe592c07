/*
 * Exposes the views of activity_wifi_connect as final fields, which a subclass sets once from its
 * mapped slots. Three fields are nested bindings of included layouts: one title bar and two copies
 * of the same process-item layout. The other two are plain TextViews. The static inflate builds
 * the binding with the default binding component.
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
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityWifiConnectBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayoutBinding activityWifiConnectTitleBar;

  /**
   * wifiAssignDoor and wifiEstablishConnect both bind wifi_process_item, but each has its own
   * separate views.
   */
  @NonNull
  public final WifiProcessItemBinding wifiAssignDoor;

  @NonNull
  public final WifiProcessItemBinding wifiEstablishConnect;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiStatus;

  /**
   * _localFieldCount is 3 in ActivityWifiConnectBindingImpl, one for each nested binding.
   */
  protected ActivityWifiConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayoutBinding activityWifiConnectTitleBar, WifiProcessItemBinding wifiAssignDoor,
      WifiProcessItemBinding wifiEstablishConnect, TextView wifiName, TextView wifiStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWifiConnectTitleBar = activityWifiConnectTitleBar;
    this.wifiAssignDoor = wifiAssignDoor;
    this.wifiEstablishConnect = wifiEstablishConnect;
    this.wifiName = wifiName;
    this.wifiStatus = wifiStatus;
  }

  @NonNull
  public static ActivityWifiConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWifiConnectBinding>inflateInternal(inflater, R.layout.activity_wifi_connect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

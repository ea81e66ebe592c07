/*
 * Exposes typed handles to the views of activity_check_result, including a title bar that is
 * itself a nested binding. Instances come from inflate, which builds the tree and lets a subclass
 * fill the final fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayoutBinding activityWifiConnectTitleBar;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView icon;

  @NonNull
  public final LinearLayout videoRewardBtn;

  protected ActivityCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayoutBinding activityWifiConnectTitleBar, FrameLayout adContainer, TextView icon,
      LinearLayout videoRewardBtn) {
    // Views are assigned only after the superclass is set up. They are final, so each reference
    // stays fixed for this binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWifiConnectTitleBar = activityWifiConnectTitleBar;
    this.adContainer = adContainer;
    this.icon = icon;
    this.videoRewardBtn = videoRewardBtn;
  }

  @NonNull
  public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root still supplies layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<ActivityCheckResultBinding>inflateInternal(inflater, R.layout.activity_check_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

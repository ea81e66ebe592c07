/*
 * Gives callers typed references to the views of activity_check_protect without any findViewById
 * lookups. A concrete subclass walks the inflated tree and passes each view to the protected
 * constructor. inflate is the entry point that drives that process. The title bar is held as a
 * nested binding object rather than a plain view, so its inner views are reached through it.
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
import com.app.wlanpass.view.CheckingProgress;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

/**
 * Holds the views of activity_check_protect; titleBar is the binding of the included title bar.
 */
public abstract class ActivityCheckProtectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout checkItems;

  @NonNull
  public final CheckingProgress checkingProgress;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView wifiName;

  protected ActivityCheckProtectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout checkItems, CheckingProgress checkingProgress, TitleBarLayoutBinding titleBar, TextView wifiName) {
    // The superclass must be set up first. Each view field is final and assigned exactly once
    // here, so it never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.checkItems = checkItems;
    this.checkingProgress = checkingProgress;
    this.titleBar = titleBar;
    this.wifiName = wifiName;
  }

  @NonNull
  public static ActivityCheckProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root only inflates the tree, while attachToRoot true also adds the tree to root. The
    // binding component is whatever was registered as the default through DataBindingUtil, if
    // anything.
    return ViewDataBinding.<ActivityCheckProtectBinding>inflateInternal(inflater, R.layout.activity_check_protect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

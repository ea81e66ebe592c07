/*
 * Exposes the ad container and the included title bar of activity_clean_finish_ad as final fields,
 * which a subclass fills during construction. inflate creates the view tree and returns that
 * subclass typed as this class.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityCleanFinishAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * This is a nested binding rather than a view, so the title bar's own views are reached through
   * it.
   */
  @NonNull
  public final TitleBarLayoutBinding cleanuilibCleanFinishBack;

  protected ActivityCleanFinishAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TitleBarLayoutBinding cleanuilibCleanFinishBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cleanuilibCleanFinishBack = cleanuilibCleanFinishBack;
  }

  @NonNull
  public static ActivityCleanFinishAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, if any.
    return ViewDataBinding.<ActivityCleanFinishAdBinding>inflateInternal(inflater, R.layout.activity_clean_finish_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Gives typed access to a home pop-up layout: an ad container, a close image, a reward TextView,
 * an icon, a title and a description. A subclass supplies the six views through the protected
 * constructor, and inflate creates the binding for R.layout.activity_pop_home.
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

public abstract class ActivityPopHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView exitClose;

  @NonNull
  public final TextView getReward;

  @NonNull
  public final TextView popHomeDes;

  @NonNull
  public final ImageView popHomeIcon;

  @NonNull
  public final TextView popHomeTitle;

  /**
   * Views are passed in alphabetical field order, which differs from their order in the layout, so
   * a subclass must map slots carefully.
   */
  protected ActivityPopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView exitClose, TextView getReward, TextView popHomeDes,
      ImageView popHomeIcon, TextView popHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.exitClose = exitClose;
    this.getReward = getReward;
    this.popHomeDes = popHomeDes;
    this.popHomeIcon = popHomeIcon;
    this.popHomeTitle = popHomeTitle;
  }

  @NonNull
  public static ActivityPopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and returns the binding made for this layout.
    return ViewDataBinding.<ActivityPopHomeBinding>inflateInternal(inflater, R.layout.activity_pop_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the activity_bye binding, whose only exposed view is adContainer, a FrameLayout. It has
 * no bindable variables. inflate creates it from the layout with the default component, and the
 * Impl does the lookup.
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

public abstract class ActivityByeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  protected ActivityByeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // adContainer is assigned once here and never replaced.
    this.adContainer = adContainer;
  }

  @NonNull
  public static ActivityByeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityByeBinding>inflateInternal(inflater, R.layout.activity_bye, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

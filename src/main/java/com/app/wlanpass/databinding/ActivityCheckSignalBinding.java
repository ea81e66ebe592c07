/*
 * Declares the typed view fields of the activity_check_signal layout, along with the static
 * inflate and bind entry points that create its binding. The concrete subclass supplies the
 * view-to-field mapping. Each non-deprecated overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls ViewDataBinding with this layout id. Inflating
 * under a parent, inflating detached and wrapping an existing view therefore all end in the same
 * library calls.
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
import com.app.wlanpass.view.CircleProgressView;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityCheckSignalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView circleBg;

  @NonNull
  public final ImageView middlePoiter;

  @NonNull
  public final TextView processText;

  @NonNull
  public final CircleProgressView signalProgress;

  /**
   * Holds the nested binding of the included title bar rather than a plain view, so the title
   * bar's own views are reached through it.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView wifiName;

  protected ActivityCheckSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView circleBg, ImageView middlePoiter, TextView processText,
      CircleProgressView signalProgress, TitleBarLayoutBinding titleBar, TextView wifiName) {
    // The local field count sets how many observable slots the base class keeps; the subclass
    // passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.circleBg = circleBg;
    this.middlePoiter = middlePoiter;
    this.processText = processText;
    this.signalProgress = signalProgress;
    this.titleBar = titleBar;
    this.wifiName = wifiName;
  }

  @NonNull
  public static ActivityCheckSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityCheckSignalBinding>inflateInternal(inflater, R.layout.activity_check_signal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach set to false, so the view comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityCheckSignalBinding>inflateInternal(inflater, R.layout.activity_check_signal, null, false, component);
  }

  public static ActivityCheckSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckSignalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed selects which binding class is built for the view, which is why the
    // result can be cast to this type.
    return (ActivityCheckSignalBinding)bind(component, view, R.layout.activity_check_signal);
  }
}

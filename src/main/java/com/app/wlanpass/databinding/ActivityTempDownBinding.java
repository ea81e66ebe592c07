/*
 * Exposes the two views with ids in activity_temp_down as final fields, which the subclass
 * constructor sets once. The static inflate builds R.layout.activity_temp_down with the default
 * binding component and returns the binding whose root is the inflated view.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

public abstract class ActivityTempDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityTempScanBrush;

  @NonNull
  public final TextView activityTempScanTemp;

  /**
   * Subclasses pass the views already cast from their mapped slots.
   */
  protected ActivityTempDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityTempScanBrush, TextView activityTempScanTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTempScanBrush = activityTempScanBrush;
    this.activityTempScanTemp = activityTempScanTemp;
  }

  @NonNull
  public static ActivityTempDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTempDownBinding>inflateInternal(inflater, R.layout.activity_temp_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

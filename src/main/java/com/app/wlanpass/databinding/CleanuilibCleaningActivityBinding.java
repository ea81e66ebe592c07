/*
 * Gives typed access to the cleaning screen's CleanTrashView and its ad FrameLayout. A subclass
 * finds both views in the inflated tree and passes them up. Callers get an instance through
 * inflate, which uses the layout cleanuilib_cleaning_activity.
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
import com.app.wlanpass.view.CleanTrashView;

public abstract class CleanuilibCleaningActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CleanTrashView cleanuilibTrashView;

  /**
   * _localFieldCount is the number of observable fields the parent tracks; the subclass passes 0.
   */
  protected CleanuilibCleaningActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, CleanTrashView cleanuilibTrashView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cleanuilibTrashView = cleanuilibTrashView;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static CleanuilibCleaningActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CleanuilibCleaningActivityBinding>inflateInternal(inflater, R.layout.cleanuilib_cleaning_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

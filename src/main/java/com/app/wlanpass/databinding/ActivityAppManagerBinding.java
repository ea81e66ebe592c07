/*
 * Declares the activity_app_manager binding. It exposes the title bar include, the app list and
 * the uninstall button, and holds four bindable values that only the Impl's setters change. The
 * getters just return the stored values, and inflate creates the binding from the layout with the
 * default component.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayoutBinding activityAppTitleBar;

  @NonNull
  public final RecyclerView appRv;

  @NonNull
  public final Button btUninstall;

  /**
   * Held as an ObservableBoolean so the Impl can listen to it: a later set() on the same object
   * updates the button without calling setUnInstallable again.
   */
  @Bindable
  protected ObservableBoolean mUnInstallable;

  @Bindable
  protected ObservableLong mTotalSize;

  /**
   * Plain Strings are not watched, so new texts take effect only through setUseageSize or
   * setLeftSize.
   */
  @Bindable
  protected String mUseageSize;

  @Bindable
  protected String mLeftSize;

  /**
   * The view arguments come from the bound slots that the Impl finds in the layout.
   * _localFieldCount is how many observable slots it tracks.
   */
  protected ActivityAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayoutBinding activityAppTitleBar, RecyclerView appRv, Button btUninstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAppTitleBar = activityAppTitleBar;
    this.appRv = appRv;
    this.btUninstall = btUninstall;
  }

  public abstract void setUnInstallable(@Nullable ObservableBoolean unInstallable);

  @Nullable
  public ObservableBoolean getUnInstallable() {
    return mUnInstallable;
  }

  public abstract void setTotalSize(@Nullable ObservableLong totalSize);

  @Nullable
  public ObservableLong getTotalSize() {
    return mTotalSize;
  }

  public abstract void setUseageSize(@Nullable String useageSize);

  @Nullable
  public String getUseageSize() {
    return mUseageSize;
  }

  public abstract void setLeftSize(@Nullable String leftSize);

  @Nullable
  public String getLeftSize() {
    return mLeftSize;
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

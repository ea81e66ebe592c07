/*
 * Declares the activity_charge binding. It exposes the app list, the title bar include, the kill
 * button, the round image and the scan layout, plus one bindable killAble observable whose setter
 * the Impl supplies. inflate creates it with the default component.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appRv;

  @NonNull
  public final TitleBarLayoutBinding chargeTitle;

  @NonNull
  public final Button killBt;

  @NonNull
  public final ImageView roundIv;

  @NonNull
  public final LinearLayout scanLayout;

  /**
   * Kept as an ObservableBoolean so that later set() calls on the same object reach the Impl's
   * listener and enable or disable the kill button.
   */
  @Bindable
  protected ObservableBoolean mKillAble;

  /**
   * Views arrive in the order the Impl passes them from its slot array; the title bar is a nested
   * binding, not a View.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appRv, TitleBarLayoutBinding chargeTitle, Button killBt, ImageView roundIv,
      LinearLayout scanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRv = appRv;
    this.chargeTitle = chargeTitle;
    this.killBt = killBt;
    this.roundIv = roundIv;
    this.scanLayout = scanLayout;
  }

  public abstract void setKillAble(@Nullable ObservableBoolean killAble);

  @Nullable
  public ObservableBoolean getKillAble() {
    return mKillAble;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

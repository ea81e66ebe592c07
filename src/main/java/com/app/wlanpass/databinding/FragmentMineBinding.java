/*
 * Exposes the four text rows of fragment_mine as final fields filled once by the concrete
 * subclass, and inflates that layout through ViewDataBinding.inflateInternal with the default
 * binding component.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

/**
 * Holds the entries of fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineAppManager;

  @NonNull
  public final TextView mineIncome;

  @NonNull
  public final TextView mineSavePower;

  @NonNull
  public final TextView mineTempDown;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so the subclass must
   * hand each view to the matching position.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineAppManager, TextView mineIncome, TextView mineSavePower, TextView mineTempDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppManager = mineAppManager;
    this.mineIncome = mineIncome;
    this.mineSavePower = mineSavePower;
    this.mineTempDown = mineTempDown;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the layout gets no parent layout params and attachToRoot is ignored.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

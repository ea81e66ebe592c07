/*
 * Holds the title, description, cancel and OK text views and the ad frame of a generic two-button
 * dialog. A subclass provides the views, and inflate builds dialog_simple_type and returns that
 * subclass through this type.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

/**
 * Holds the views of dialog_simple_type: title, description, two buttons and an ad container.
 */
public abstract class DialogSimpleTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogDes;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Four of the five parameters are TextViews; swapping dialogCancel and dialogOk still compiles
   * but wires each field to the other button.
   */
  protected DialogSimpleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView dialogCancel, TextView dialogDes, TextView dialogOk,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.dialogCancel = dialogCancel;
    this.dialogDes = dialogDes;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
  }

  /**
   * The returned binding's getRoot is the dialog's top view; pass attachToRoot false when a dialog
   * adds the view itself.
   */
  @NonNull
  public static DialogSimpleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSimpleTypeBinding>inflateInternal(inflater, R.layout.dialog_simple_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Gives typed access to the sixteen views of the Wi-Fi password dialog: the network name, password
 * field, share checkbox and texts, the cancel and OK buttons, the share result texts and image,
 * and the ad frame. The parent stores them once in the protected constructor. Callers obtain an
 * instance from inflate and switch between pswLayout and tipsLayout themselves, since nothing here
 * changes visibility.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

/**
 * Holds the views of dialog_wifi_password: the password form (pswLayout) and the share result (tipsLayout).
 */
public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView dialogShareSucceedMetrial;

  @NonNull
  public final ImageView passwordEye;

  /**
   * Both containers are held from inflation onward, so showing one or the other needs no further
   * lookup.
   */
  @NonNull
  public final LinearLayout pswLayout;

  @NonNull
  public final CheckBox shareCheckbox;

  @NonNull
  public final TextView shareClose;

  @NonNull
  public final TextView shareDes;

  /**
   * Names such as shareProtocal and dialogShareSucceedMetrial must match the ids in the layout
   * exactly.
   */
  @NonNull
  public final TextView shareProtocal;

  @NonNull
  public final LinearLayout shareProtocalLay;

  @NonNull
  public final TextView shareSucceedDes;

  @NonNull
  public final TextView shareSucceedThx;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView wifiDialogCancel;

  @NonNull
  public final TextView wifiDialogOk;

  @NonNull
  public final TextView wifiName;

  /**
   * The only EditText; password text is read from it directly, as nothing here copies or observes
   * its content.
   */
  @NonNull
  public final EditText wifiPassword;

  /**
   * Parameters follow the field names in alphabetical order. Nine are TextViews and three are
   * LinearLayouts, so a reordered call compiles but binds the wrong views.
   */
  protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView dialogShareSucceedMetrial, ImageView passwordEye,
      LinearLayout pswLayout, CheckBox shareCheckbox, TextView shareClose, TextView shareDes,
      TextView shareProtocal, LinearLayout shareProtocalLay, TextView shareSucceedDes,
      TextView shareSucceedThx, LinearLayout tipsLayout, TextView wifiDialogCancel,
      TextView wifiDialogOk, TextView wifiName, EditText wifiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.dialogShareSucceedMetrial = dialogShareSucceedMetrial;
    this.passwordEye = passwordEye;
    this.pswLayout = pswLayout;
    this.shareCheckbox = shareCheckbox;
    this.shareClose = shareClose;
    this.shareDes = shareDes;
    this.shareProtocal = shareProtocal;
    this.shareProtocalLay = shareProtocalLay;
    this.shareSucceedDes = shareSucceedDes;
    this.shareSucceedThx = shareSucceedThx;
    this.tipsLayout = tipsLayout;
    this.wifiDialogCancel = wifiDialogCancel;
    this.wifiDialogOk = wifiDialogOk;
    this.wifiName = wifiName;
    this.wifiPassword = wifiPassword;
  }

  /**
   * Inflates dialog_wifi_password and returns the subclass with all sixteen fields set.
   */
  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogWifiPasswordBinding>inflateInternal(inflater, R.layout.dialog_wifi_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

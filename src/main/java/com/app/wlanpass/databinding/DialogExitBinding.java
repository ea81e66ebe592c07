/*
 * Exposes the five views of the exit dialog as typed fields for the caller that shows the dialog.
 * Only a subclass can supply them through the protected constructor. inflate builds the
 * dialog_exit tree and returns that subclass typed as this class.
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

/**
 * Holds the views of dialog_exit: the text lines, the button, the close icon and the ad container.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout exitDialogAdContainer;

  @NonNull
  public final TextView exitDialogBtn;

  @NonNull
  public final ImageView exitDialogClose;

  @NonNull
  public final TextView exitDialogDes;

  @NonNull
  public final TextView exitDialogText;

  /**
   * Parameters follow the field names in alphabetical order. Three of them are TextViews (btn,
   * des, text), so passing them in a different order compiles but mislabels the views.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout exitDialogAdContainer, TextView exitDialogBtn, ImageView exitDialogClose,
      TextView exitDialogDes, TextView exitDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitDialogAdContainer = exitDialogAdContainer;
    this.exitDialogBtn = exitDialogBtn;
    this.exitDialogClose = exitDialogClose;
    this.exitDialogDes = exitDialogDes;
    this.exitDialogText = exitDialogText;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, the layout is inflated unattached; attachToRoot then has no effect.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

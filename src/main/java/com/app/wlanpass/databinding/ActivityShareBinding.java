/*
 * Exposes the views of activity_share as final fields: a share button text, an ad container and an
 * included title-bar binding. The protected constructor assigns them once, and inflate inflates
 * R.layout.activity_share with the default binding component to produce an instance.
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
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityShareBinding extends ViewDataBinding {
  /**
   * Named after a dialog but declared in this layout; it is the TextView passed first to the
   * constructor.
   */
  @NonNull
  public final TextView dialogWithdrawShareBtn;

  @NonNull
  public final FrameLayout shareAdContainer;

  /**
   * A nested binding rather than a view, rebound together with this one; the title bar's views are
   * reached through its fields.
   */
  @NonNull
  public final TitleBarLayoutBinding shareTitle;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogWithdrawShareBtn, FrameLayout shareAdContainer,
      TitleBarLayoutBinding shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWithdrawShareBtn = dialogWithdrawShareBtn;
    this.shareAdContainer = shareAdContainer;
    this.shareTitle = shareTitle;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

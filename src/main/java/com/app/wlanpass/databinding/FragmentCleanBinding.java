/*
 * Holds the clean tab's views as typed fields: the scan view, the junk size, unit and info texts,
 * their icon, ball and button, the four CleanItemView entries and the ad frame. The parent stores
 * them once in the protected constructor. Callers reach them after inflate builds fragment_clean,
 * which also requires the ScanFragView and CleanItemView classes to exist.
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
import com.app.wlanpass.view.CleanItemView;
import com.app.wlanpass.view.ScanFragView;

/**
 * Holds the views of fragment_clean: the junk scan area, its button, the four clean items and the ad container.
 */
public abstract class FragmentCleanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView cleanFragmentCleanBall;

  /**
   * The only TextView here used as a button; the size, unit and info TextViews share its type.
   */
  @NonNull
  public final TextView cleanFragmentGarbageButton;

  @NonNull
  public final ImageView cleanFragmentGarbageIcon;

  @NonNull
  public final TextView cleanFragmentGarbageInfo;

  @NonNull
  public final TextView cleanFragmentGarbageSize;

  @NonNull
  public final TextView cleanFragmentGarbageUnit;

  /**
   * The four CleanItemView fields (imageClean, notificationClean, phoneSpeed, wechatClean) are one
   * type, so each must come from its own id.
   */
  @NonNull
  public final CleanItemView imageClean;

  @NonNull
  public final CleanItemView notificationClean;

  @NonNull
  public final CleanItemView phoneSpeed;

  @NonNull
  public final ScanFragView scanFragView;

  @NonNull
  public final CleanItemView wechatClean;

  /**
   * Parameters follow the field names in alphabetical order. Four TextViews, two ImageViews and
   * four CleanItemViews share types, so a reordered call compiles but mixes up views of the same
   * type.
   */
  protected FragmentCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView cleanFragmentCleanBall,
      TextView cleanFragmentGarbageButton, ImageView cleanFragmentGarbageIcon,
      TextView cleanFragmentGarbageInfo, TextView cleanFragmentGarbageSize,
      TextView cleanFragmentGarbageUnit, CleanItemView imageClean, CleanItemView notificationClean,
      CleanItemView phoneSpeed, ScanFragView scanFragView, CleanItemView wechatClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cleanFragmentCleanBall = cleanFragmentCleanBall;
    this.cleanFragmentGarbageButton = cleanFragmentGarbageButton;
    this.cleanFragmentGarbageIcon = cleanFragmentGarbageIcon;
    this.cleanFragmentGarbageInfo = cleanFragmentGarbageInfo;
    this.cleanFragmentGarbageSize = cleanFragmentGarbageSize;
    this.cleanFragmentGarbageUnit = cleanFragmentGarbageUnit;
    this.imageClean = imageClean;
    this.notificationClean = notificationClean;
    this.phoneSpeed = phoneSpeed;
    this.scanFragView = scanFragView;
    this.wechatClean = wechatClean;
  }

  /**
   * Callers must pass attachToRoot false for a fragment's container.
   */
  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCleanBinding>inflateInternal(inflater, R.layout.fragment_clean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

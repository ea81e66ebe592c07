/*
 * Exposes the views of activity_scan_garbage as final fields. They include an ad container, the
 * clean ball and swing icons, the garbage icon, size, unit, info and button views, a ScanFragView,
 * and an included title-bar binding. The protected constructor assigns each field once from its
 * parameters, and inflate builds the binding from R.layout.activity_scan_garbage with the default
 * binding component.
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
import com.app.wlanpass.view.ScanFragView;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityScanGarbageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView cleanFragmentCleanBall;

  @NonNull
  public final TextView cleanFragmentGarbageButton;

  @NonNull
  public final ImageView cleanFragmentGarbageIcon;

  @NonNull
  public final TextView cleanFragmentGarbageInfo;

  /**
   * Size and unit are separate TextViews, so a displayed amount and its unit are set independently
   * through these two fields.
   */
  @NonNull
  public final TextView cleanFragmentGarbageSize;

  @NonNull
  public final TextView cleanFragmentGarbageUnit;

  @NonNull
  public final ImageView cleanFragmentSwingIcon;

  /**
   * A nested binding rather than a view; its fields give the title bar's own views, and it is
   * rebound together with this binding.
   */
  @NonNull
  public final TitleBarLayoutBinding scanFilesTitle;

  /**
   * Typed as the app's ScanFragView, so the view at scan_frag_view must be that class or a
   * subclass for the cast during construction to succeed.
   */
  @NonNull
  public final ScanFragView scanFragView;

  protected ActivityScanGarbageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView cleanFragmentCleanBall,
      TextView cleanFragmentGarbageButton, ImageView cleanFragmentGarbageIcon,
      TextView cleanFragmentGarbageInfo, TextView cleanFragmentGarbageSize,
      TextView cleanFragmentGarbageUnit, ImageView cleanFragmentSwingIcon,
      TitleBarLayoutBinding scanFilesTitle, ScanFragView scanFragView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cleanFragmentCleanBall = cleanFragmentCleanBall;
    this.cleanFragmentGarbageButton = cleanFragmentGarbageButton;
    this.cleanFragmentGarbageIcon = cleanFragmentGarbageIcon;
    this.cleanFragmentGarbageInfo = cleanFragmentGarbageInfo;
    this.cleanFragmentGarbageSize = cleanFragmentGarbageSize;
    this.cleanFragmentGarbageUnit = cleanFragmentGarbageUnit;
    this.cleanFragmentSwingIcon = cleanFragmentSwingIcon;
    this.scanFilesTitle = scanFilesTitle;
    this.scanFragView = scanFragView;
  }

  /**
   * The attachToRoot flag decides whether the new root is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityScanGarbageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityScanGarbageBinding>inflateInternal(inflater, R.layout.activity_scan_garbage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

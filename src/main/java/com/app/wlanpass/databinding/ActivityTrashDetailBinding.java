/*
 * Declares the typed view fields of the activity_trash_detail layout, a title bar binding, a
 * button and a RecyclerView, with the static entry points that create a binding for it. inflate
 * inflates the layout through ViewDataBinding.inflateInternal, and bind attaches a binding to a
 * view that already holds the layout; the shorter overloads only supply DataBindingUtil's default
 * component. The fields are final and set once by the subclass constructor.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wlanpass.R;
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding;

public abstract class ActivityTrashDetailBinding extends ViewDataBinding {
  /**
   * Held as a nested binding because the title bar comes from an included layout.
   */
  @NonNull
  public final TitleBarLayoutBinding cleanuilibTitleBar;

  @NonNull
  public final Button trashDetailCleanBtn;

  /**
   * Only the view is exposed here; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView trashDetailCleanRv;

  protected ActivityTrashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayoutBinding cleanuilibTitleBar, Button trashDetailCleanBtn,
      RecyclerView trashDetailCleanRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanuilibTitleBar = cleanuilibTitleBar;
    this.trashDetailCleanBtn = trashDetailCleanBtn;
    this.trashDetailCleanRv = trashDetailCleanRv;
  }

  @NonNull
  public static ActivityTrashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the layout
    // joins the parent.
    return ViewDataBinding.<ActivityTrashDetailBinding>inflateInternal(inflater, R.layout.activity_trash_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ActivityTrashDetailBinding>inflateInternal(inflater, R.layout.activity_trash_detail, null, false, component);
  }

  public static ActivityTrashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_trash_detail on the view; the cast depends on the
    // view holding that layout.
    return (ActivityTrashDetailBinding)bind(component, view, R.layout.activity_trash_detail);
  }
}

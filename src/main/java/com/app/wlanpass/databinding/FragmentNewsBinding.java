/*
 * Exposes the WebView of fragment_news as a final field set once by the concrete subclass, and
 * inflates that layout through ViewDataBinding.inflateInternal with the default binding component.
 */
package com.app.wlanpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.R;

/**
 * Holds the WebView of fragment_news.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final WebView newsWebView;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView newsWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsWebView = newsWebView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the layout gets no parent layout params and attachToRoot has no effect.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the typed binding for the web view screen's layout, holding the WebView, its
 * ProgressBar and the current view model. Every static inflate and bind entry point ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_web_view. Overloads without a
 * component pass DataBindingUtil's default component. The subclass supplies setViewModel and the
 * actual binding work.
 */
package com.zaldarix.android.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.webview.R;
import com.zaldarix.android.webview.ui.viewmodel.SevenWebViewViewModel;

/**
 * Data binding for activity_web_view with one bindable variable, the view model: its url is loaded
 * into the web view and its loading state shows the progress bar.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgress;

  /**
   * Stored here so getViewModel can read it; the subclass's setViewModel writes it and schedules a
   * rebind.
   */
  @Bindable
  protected SevenWebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 2, one per LiveData it watches.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ProgressBar webViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewProgress = webViewProgress;
  }

  public abstract void setViewModel(@Nullable SevenWebViewViewModel viewModel);

  @Nullable
  public SevenWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attachToParent flag go straight to the inflater, so whether the root is added
    // to parent is decided there.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_web_view layout, because the cast relies on the
    // mapper returning this binding type for that layout.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}

/*
 * Turns the marketing web-view layout into an object holding its WebView and Toolbar. inflate
 * builds the tree from R.layout.activity_marketing_web_view and passes the root to bind. bind
 * looks both views up by ID and either returns a binding or throws a NullPointerException naming
 * the first missing ID. Instances come only from bind, so both public fields are non-null.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityMarketingWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView marketingWebView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMarketingWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView marketingWebView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.marketingWebView = marketingWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root; the parent, if any, only
    // shapes its layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.activity_marketing_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // marketing_web_view is checked before toolbar, so if both are absent the exception names
    // marketing_web_view and the toolbar lookup never runs.
    missingId: {
      id = R.id.marketing_web_view;
      WebView marketingWebView = ViewBindings.findChildViewById(rootView, id);
      if (marketingWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup is cast on assignment, so a view with this ID that is not an appcompat
      // Toolbar throws ClassCastException here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMarketingWebViewBinding((LinearLayout) rootView, marketingWebView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

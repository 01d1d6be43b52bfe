/*
 * Holds the inflated instant-pay widget layout, whose only view is its WebView root, and exposes
 * it under a typed field. The one-argument inflate defaults to no parent and no attachment, and
 * every path ends in bind, which casts the root once for both fields.
 */
package com.zaldarix.android.instantpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.instantpay.R;

public final class FragmentInstantPayWidgetBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webviewInstantPay;

  private FragmentInstantPayWidgetBinding(@NonNull WebView rootView,
      @NonNull WebView webviewInstantPay) {
    this.rootView = rootView;
    this.webviewInstantPay = webviewInstantPay;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantPayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantPayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent is used only for layout parameters, and the explicit
    // addView that follows does the attaching.
    View root = inflater.inflate(R.layout.fragment_instant_pay_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantPayWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WebView fails here with ClassCastException; webviewInstantPay and
    // getRoot share this one instance.
    WebView webviewInstantPay = (WebView) rootView;

    return new FragmentInstantPayWidgetBinding((WebView) rootView, webviewInstantPay);
  }
}

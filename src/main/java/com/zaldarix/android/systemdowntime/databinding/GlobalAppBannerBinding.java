/*
 * View binding for the global_app_banner layout, a single ComposeView serving as both root and
 * globalAppBannerCompose. Callers either inflate the layout through inflate or wrap an existing
 * view through bind, and both paths yield the same binding shape.
 */
package com.zaldarix.android.systemdowntime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.systemdowntime.R;

public final class GlobalAppBannerBinding implements ViewBinding {
  private final ComposeView rootView;

  public final ComposeView globalAppBannerCompose;

  private GlobalAppBannerBinding(ComposeView rootView,
      ComposeView globalAppBannerCompose) {
    this.rootView = rootView;
    this.globalAppBannerCompose = globalAppBannerCompose;
  }

  @Override
  public ComposeView getRoot() {
    return rootView;
  }

  public static GlobalAppBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalAppBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the view is
    // added separately, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.global_app_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalAppBannerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place because the banner's root is the ComposeView itself. A
    // non-ComposeView root throws ClassCastException, and a null root is rejected just above.
    ComposeView globalAppBannerCompose = (ComposeView) rootView;

    return new GlobalAppBannerBinding((ComposeView) rootView, globalAppBannerCompose);
  }
}

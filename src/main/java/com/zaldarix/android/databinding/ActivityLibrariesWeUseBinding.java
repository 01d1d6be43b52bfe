/*
 * Binds the libraries screen layout, a LinearLayout root holding a WebView and a Toolbar, to typed
 * fields. inflate inflates R.layout.activity_libraries_we_use and delegates to bind, which looks
 * up the web view, then the toolbar, and throws at the first one missing.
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

public final class ActivityLibrariesWeUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView librariesWeUseWebview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLibrariesWeUseBinding(@NonNull LinearLayout rootView,
      @NonNull WebView librariesWeUseWebview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.librariesWeUseWebview = librariesWeUseWebview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibrariesWeUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibrariesWeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, and attaching is done by addView below, so bind receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_libraries_we_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibrariesWeUseBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failed lookup. If the web view exists but R.id.toolbar does
    // not, the exception names the toolbar id.
    missingId: {
      id = R.id.libraries_we_use_webview;
      WebView librariesWeUseWebview = ViewBindings.findChildViewById(rootView, id);
      if (librariesWeUseWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws.
      return new ActivityLibrariesWeUseBinding((LinearLayout) rootView, librariesWeUseWebview,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_libraries_we_use layout, whose LinearLayout root holds one WebView, in a
 * typed holder. inflate creates the view tree without attaching it, attaches it only when asked,
 * and then calls bind. bind requires the WebView and otherwise throws an exception naming its
 * resource id.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.tasks.R;

public final class FragmentLibrariesWeUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView librariesWeUseWebview;

  private FragmentLibrariesWeUseBinding(@NonNull LinearLayout rootView,
      @NonNull WebView librariesWeUseWebview) {
    this.rootView = rootView;
    this.librariesWeUseWebview = librariesWeUseWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibrariesWeUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibrariesWeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added to parent
    // below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_libraries_we_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibrariesWeUseBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child the labelled block has a single exit, and the error path can
    // only report libraries_we_use_webview.
    missingId: {
      id = R.id.libraries_we_use_webview;
      WebView librariesWeUseWebview = ViewBindings.findChildViewById(rootView, id);
      if (librariesWeUseWebview == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayout.
      return new FragmentLibrariesWeUseBinding((LinearLayout) rootView, librariesWeUseWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

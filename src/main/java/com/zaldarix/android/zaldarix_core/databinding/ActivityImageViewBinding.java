/*
 * Binds the image viewer layout, whose root is a LinearLayout, to its zoomable image view, loading
 * overlay and toolbar. Both inflate overloads inflate a detached root and hand it to bind. bind
 * looks up each child by ID and throws, naming the first one missing.
 */
package com.zaldarix.android.zaldarix_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.zaldarix_core.R;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView imageViewer;

  @NonNull
  public final LoadingOverlay loading;

  @NonNull
  public final Toolbar toolbar;

  private ActivityImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView imageViewer, @NonNull LoadingOverlay loading,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewer = imageViewer;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned view is the layout root itself; parent
    // only supplies layout parameters, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root as the layout's own root, which bind needs for
      // its LinearLayout cast.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_viewer;
      TouchImageView imageViewer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewer == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingOverlay loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type throws
      // ClassCastException, even after all three children were found.
      return new ActivityImageViewBinding((LinearLayout) rootView, imageViewer, loading, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the loading overlay layout so callers get typed references to its message text, overlay
 * background, progress bar and centering guideline. inflate adds the layout's views directly into
 * a caller-supplied parent and then runs bind on that parent, so the binding's root is the parent
 * itself. bind can also be used alone on any view that already holds those children, and it fails
 * with a NullPointerException naming the first child id it cannot find.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;

public final class ViewLoadingBinding implements ViewBinding {
  /**
   * Holds the view bind was given; when created through inflate this is the parent group, not a
   * view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final View loadingOverlayBackground;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final Guideline verticalCenter;

  private ViewLoadingBinding(@NonNull View rootView, @NonNull TextView loadingMessage,
      @NonNull View loadingOverlayBackground, @NonNull ProgressBar loadingProgressBar,
      @NonNull Guideline verticalCenter) {
    this.rootView = rootView;
    this.loadingMessage = loadingMessage;
    this.loadingOverlayBackground = loadingOverlayBackground;
    this.loadingProgressBar = loadingProgressBar;
    this.verticalCenter = verticalCenter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are inflated straight into it and the
    // parent then serves as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view; lookups
    // run in the order message, background, progress bar, guideline, and only the first absent one
    // is reported.
    missingId: {
      id = R.id.loading_message;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.loading_overlay_background;
      View loadingOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayBackground == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.vertical_center;
      Guideline verticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (verticalCenter == null) {
        break missingId;
      }

      return new ViewLoadingBinding((View) rootView, loadingMessage, loadingOverlayBackground,
          loadingProgressBar, verticalCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

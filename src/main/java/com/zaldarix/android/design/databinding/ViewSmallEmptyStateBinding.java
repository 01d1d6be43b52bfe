/*
 * Gives typed access to the image and message of a small empty-state layout. inflate places the
 * layout's views directly inside the supplied parent and binds that parent, so getRoot returns the
 * parent; bind works on any view containing both children.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;

public final class ViewSmallEmptyStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateMessage;

  private ViewSmallEmptyStateBinding(@NonNull View rootView, @NonNull ImageView emptyStateImage,
      @NonNull TextView emptyStateMessage) {
    this.rootView = rootView;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateMessage = emptyStateMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmallEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front since the layout is inflated into it and it becomes the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_small_empty_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSmallEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so when a lookup breaks out it names the missing view; if
    // the image is absent the exception reports empty_state_image and the message is never
    // searched.
    missingId: {
      id = R.id.empty_state_image;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.empty_state_message;
      TextView emptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      return new ViewSmallEmptyStateBinding((View) rootView, emptyStateImage, emptyStateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

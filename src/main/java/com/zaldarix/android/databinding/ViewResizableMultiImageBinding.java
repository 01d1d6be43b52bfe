/*
 * Binds the view_resizable_multi_image layout, a ConstraintLayout root holding four ImageViews.
 * inflate() builds the view tree, optionally adds it to a parent, and passes the root to bind().
 * bind() looks up each image by ID and either returns a binding holding all four or throws if any
 * one is absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewResizableMultiImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView primaryImage;

  public final ImageView quaternaryImage;

  public final ImageView secondaryImage;

  public final ImageView tertiaryImage;

  private ViewResizableMultiImageBinding(ConstraintLayout rootView,
      ImageView primaryImage, ImageView quaternaryImage,
      ImageView secondaryImage, ImageView tertiaryImage) {
    this.rootView = rootView;
    this.primaryImage = primaryImage;
    this.quaternaryImage = quaternaryImage;
    this.secondaryImage = secondaryImage;
    this.tertiaryImage = tertiaryImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewResizableMultiImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewResizableMultiImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_resizable_multi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewResizableMultiImageBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Meanwhile id
    // keeps the ID last tried, so the message names the first view that is missing.
    missingId: {
      id = R.id.primary_image;
      ImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      // Lookups run in the order primary, quaternary, secondary, tertiary. For example, if primary
      // and quaternary are found but secondary is not, id still holds R.id.secondary_image when
      // the block is left.
      id = R.id.quaternary_image;
      ImageView quaternaryImage = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryImage == null) {
        break missingId;
      }

      id = R.id.secondary_image;
      ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = R.id.tertiary_image;
      ImageView tertiaryImage = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new ViewResizableMultiImageBinding((ConstraintLayout) rootView, primaryImage,
          quaternaryImage, secondaryImage, tertiaryImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable view name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

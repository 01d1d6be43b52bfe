/*
 * Binds the list_item_2_lines_selectable layout: a ConstraintLayout root with two TextViews and
 * two ImageViews, image and imageSelected. Inflation always passes through bind, which finds the
 * four children by id in the order details, image, image_selected, title. The first one missing
 * stops binding with a NullPointerException that names it, so callers either get all four views or
 * an exception.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItem2LinesSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView image;

  /**
   * Looked up under its own id, image_selected, separate from image, and required like the others.
   */
  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView title;

  private ListItem2LinesSelectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView details, @NonNull ImageView image, @NonNull ImageView imageSelected,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.details = details;
    this.image = image;
    this.imageSelected = imageSelected;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItem2LinesSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a parent apply and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItem2LinesSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params to the inflated root; attaching is left to the addView call,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_2_lines_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItem2LinesSelectableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Checked third; with details and image present but this view absent, the exception names
      // image_selected even if title is missing too.
      id = R.id.image_selected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ListItem2LinesSelectableBinding((ConstraintLayout) rootView, details, image,
          imageSelected, title);
    }
    // Here id still holds the id of the failed lookup, and getResources resolves it to a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

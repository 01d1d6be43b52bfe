/*
 * Binds the list_item_1_line_selectable layout: a ConstraintLayout row with an image, a second
 * image under the image_selected ID, and a title. It shares the image and title IDs with
 * ListItem1LineBinding but adds image_selected and types the image as a plain ImageView. bind
 * checks image, image_selected and title in that order, and the first missing one aborts with a
 * NullPointerException naming its ID.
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

public final class ListItem1LineSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Bound under the image_selected ID; the binding only holds the reference and never changes the
   * view's state itself.
   */
  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView title;

  private ListItem1LineSelectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imageSelected, @NonNull TextView title) {
    this.rootView = rootView;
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
  public static ListItem1LineSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItem1LineSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_1_line_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItem1LineSelectableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Checked between image and title, so if both image_selected and title are missing,
      // image_selected is the ID reported.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItem1LineSelectableBinding((ConstraintLayout) rootView, image, imageSelected,
          title);
    }
    // getResourceName turns the failing numeric ID into its package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

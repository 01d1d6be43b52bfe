/*
 * Wraps the list_item_2_lines_narrow layout with the same three children, ids and check order as
 * the two-line row, under a ConstraintLayout root. Callers inflate through either overload or pass
 * an existing view to bind, which resolves all children first. A missing child throws a
 * NullPointerException naming it, so no instance holds a null field.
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

public final class ListItem2LinesNarrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ListItem2LinesNarrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView details, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.details = details;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItem2LinesNarrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for parent means layout params declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItem2LinesNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource differs from the two-line binder; the parent supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.list_item_2_lines_narrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItem2LinesNarrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored in id before its lookup so the code after the block can name the view
      // that failed.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a non-ConstraintLayout root throws
      // ClassCastException at this cast.
      return new ListItem2LinesNarrowBinding((ConstraintLayout) rootView, details, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a shift-violation row: inflate loads the row layout and passes it to bind, which finds a
 * details text, an image and a title text by id and wraps them with the ConstraintLayout root. A
 * missing child ends binding with a NullPointerException naming it.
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

public final class ListItemShiftViolationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ListItemShiftViolationBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemShiftViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShiftViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false so the row, not parent, is returned; attaching happens below.
    View root = inflater.inflate(R.layout.list_item_shift_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShiftViolationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run details, image, title. The first null jumps out of the block with id still set
      // to that view's id, so only that one is reported.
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

      // The root cast happens after the child checks, so a root of the wrong type fails with
      // ClassCastException only when all three children exist.
      return new ListItemShiftViolationBinding((ConstraintLayout) rootView, details, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the list_item_availability_approval_header resource in an object with typed fields: a
 * ConstraintLayout root, three plain View fields and two TextViews. inflate loads the layout and
 * delegates to bind, which looks up each id and returns an instance only when every view exists. A
 * missing view stops construction with an exception naming its id, so holders of this object never
 * see a null field.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemAvailabilityApprovalHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View availabilityBottomDivider;

  @NonNull
  public final View availabilityMiddleDivider;

  @NonNull
  public final TextView availabilityNewTitle;

  @NonNull
  public final TextView availabilityOldTitle;

  @NonNull
  public final View availabilityTopDivider;

  /**
   * Private constructor; bind is the only path that builds an instance.
   */
  private ListItemAvailabilityApprovalHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View availabilityBottomDivider, @NonNull View availabilityMiddleDivider,
      @NonNull TextView availabilityNewTitle, @NonNull TextView availabilityOldTitle,
      @NonNull View availabilityTopDivider) {
    this.rootView = rootView;
    this.availabilityBottomDivider = availabilityBottomDivider;
    this.availabilityMiddleDivider = availabilityMiddleDivider;
    this.availabilityNewTitle = availabilityNewTitle;
    this.availabilityOldTitle = availabilityOldTitle;
    this.availabilityTopDivider = availabilityTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvailabilityApprovalHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvailabilityApprovalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the root pick up layout params from parent; the
    // attachToParent branch then needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_availability_approval_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAvailabilityApprovalHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked in the order bottom, middle, new, old, top divider. If the middle
    // divider and the old title are both absent, the break after the middle divider means only
    // that id appears in the message.
    missingId: {
      id = R.id.availability_bottom_divider;
      View availabilityBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityBottomDivider == null) {
        break missingId;
      }

      id = R.id.availability_middle_divider;
      View availabilityMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityMiddleDivider == null) {
        break missingId;
      }

      id = R.id.availability_new_title;
      TextView availabilityNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (availabilityNewTitle == null) {
        break missingId;
      }

      id = R.id.availability_old_title;
      TextView availabilityOldTitle = ViewBindings.findChildViewById(rootView, id);
      if (availabilityOldTitle == null) {
        break missingId;
      }

      id = R.id.availability_top_divider;
      View availabilityTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTopDivider == null) {
        break missingId;
      }

      // All five lookups succeeded; rootView must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ListItemAvailabilityApprovalHeaderBinding((ConstraintLayout) rootView,
          availabilityBottomDivider, availabilityMiddleDivider, availabilityNewTitle,
          availabilityOldTitle, availabilityTopDivider);
    }
    // The int id left by the break is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

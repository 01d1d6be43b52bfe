/*
 * Wraps the list_item_availability_request resource in an object with typed fields: a LinearLayout
 * root and eight descendants, five TextViews, two plain Views and one ConstraintLayout. The
 * inflate overloads inflate the layout and hand the root to bind, which resolves the eight ids one
 * after another. The object is built only when every lookup succeeds, so all fields are non-null
 * for the life of an instance; a missing view makes bind throw with that view's resource name.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemAvailabilityRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availabilityRequestListItemDayOfWeek;

  @NonNull
  public final TextView availabilityRequestListItemNew;

  /**
   * A plain View, so the layout may use any widget class under this id.
   */
  @NonNull
  public final View availabilityRequestListItemNewColour;

  @NonNull
  public final TextView availabilityRequestListItemNewPeriod;

  @NonNull
  public final TextView availabilityRequestListItemOld;

  @NonNull
  public final View availabilityRequestListItemOldColour;

  /**
   * A nested ConstraintLayout; its own children, such as the old-side views, are still found by
   * the lookups because the search covers every view below the root, not only its direct children.
   */
  @NonNull
  public final ConstraintLayout availabilityRequestListItemOldContainer;

  @NonNull
  public final TextView availabilityRequestListItemOldPeriod;

  /**
   * Private, so the only way to get an instance is through bind after all eight lookups succeed.
   */
  private ListItemAvailabilityRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availabilityRequestListItemDayOfWeek,
      @NonNull TextView availabilityRequestListItemNew,
      @NonNull View availabilityRequestListItemNewColour,
      @NonNull TextView availabilityRequestListItemNewPeriod,
      @NonNull TextView availabilityRequestListItemOld,
      @NonNull View availabilityRequestListItemOldColour,
      @NonNull ConstraintLayout availabilityRequestListItemOldContainer,
      @NonNull TextView availabilityRequestListItemOldPeriod) {
    this.rootView = rootView;
    this.availabilityRequestListItemDayOfWeek = availabilityRequestListItemDayOfWeek;
    this.availabilityRequestListItemNew = availabilityRequestListItemNew;
    this.availabilityRequestListItemNewColour = availabilityRequestListItemNewColour;
    this.availabilityRequestListItemNewPeriod = availabilityRequestListItemNewPeriod;
    this.availabilityRequestListItemOld = availabilityRequestListItemOld;
    this.availabilityRequestListItemOldColour = availabilityRequestListItemOldColour;
    this.availabilityRequestListItemOldContainer = availabilityRequestListItemOldContainer;
    this.availabilityRequestListItemOldPeriod = availabilityRequestListItemOldPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvailabilityRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvailabilityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater compute the root's layout params; when
    // attachToParent is true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_availability_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAvailabilityRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run day of week, new, new colour, new period, old, old colour, old container,
    // old period. Example: if old_colour and old_period are both absent, the five earlier checks
    // pass, the break follows the old_colour lookup, and only old_colour is named.
    missingId: {
      id = R.id.availability_request_list_item_day_of_week;
      TextView availabilityRequestListItemDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestListItemDayOfWeek == null) {
        break missingId;
      }

      id = R.id.availability_request_list_item_new;
      TextView availabilityRequestListItemNew = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestListItemNew == null) {
        break missingId;
      }

      id = R.id.availability_request_list_item_new_colour;
      View availabilityRequestListItemNewColour = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestListItemNewColour == null) {
        break missingId;
      }

      id = R.id.availability_request_list_item_new_period;
      TextView availabilityRequestListItemNewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestListItemNewPeriod == null) {
        break missingId;
      }

      id = R.id.availability_request_list_item_old;
      TextView availabilityRequestListItemOld = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestListItemOld == null) {
        break missingId;
      }

      id = R.id.availability_request_list_item_old_colour;
      View availabilityRequestListItemOldColour = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestListItemOldColour == null) {
        break missingId;
      }

      id = R.id.availability_request_list_item_old_container;
      // The result is assigned to a ConstraintLayout, so the view under this id must be one.
      ConstraintLayout availabilityRequestListItemOldContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestListItemOldContainer == null) {
        break missingId;
      }

      id = R.id.availability_request_list_item_old_period;
      TextView availabilityRequestListItemOldPeriod = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestListItemOldPeriod == null) {
        break missingId;
      }

      // Only reached when all eight views were found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ListItemAvailabilityRequestBinding((LinearLayout) rootView,
          availabilityRequestListItemDayOfWeek, availabilityRequestListItemNew,
          availabilityRequestListItemNewColour, availabilityRequestListItemNewPeriod,
          availabilityRequestListItemOld, availabilityRequestListItemOldColour,
          availabilityRequestListItemOldContainer, availabilityRequestListItemOldPeriod);
    }
    // Resolves the id recorded before the break into a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the title row of a location-assignment list, a LinearLayout containing an assignment-count
 * label, an expand indicator image, a location-name label and a no-assignments label, each exposed
 * as a public field. inflate builds the row from its layout and passes it to bind, which may also
 * be called on an existing row. bind finds all four children by id in a fixed order and throws on
 * the first missing one, so any returned instance holds all four views.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemLocationAssignmentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationAssignmentTitleAssignmentCountLabel;

  @NonNull
  public final ImageView locationAssignmentTitleExpandIndicator;

  @NonNull
  public final TextView locationAssignmentTitleLocationName;

  @NonNull
  public final TextView locationAssignmentTitleNoAssignmentsLabel;

  private ListItemLocationAssignmentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationAssignmentTitleAssignmentCountLabel,
      @NonNull ImageView locationAssignmentTitleExpandIndicator,
      @NonNull TextView locationAssignmentTitleLocationName,
      @NonNull TextView locationAssignmentTitleNoAssignmentsLabel) {
    this.rootView = rootView;
    this.locationAssignmentTitleAssignmentCountLabel = locationAssignmentTitleAssignmentCountLabel;
    this.locationAssignmentTitleExpandIndicator = locationAssignmentTitleExpandIndicator;
    this.locationAssignmentTitleLocationName = locationAssignmentTitleLocationName;
    this.locationAssignmentTitleNoAssignmentsLabel = locationAssignmentTitleNoAssignmentsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationAssignmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationAssignmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row rather than the parent; the parent still
    // provides layout params, and the row is added only when requested.
    View root = inflater.inflate(R.layout.list_item_location_assignment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationAssignmentTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The search order is count label, expand indicator, location name, then no-assignments label,
    // and id is set before each search. If only the expand indicator is absent, the count label is
    // found, id becomes the indicator's id, the search returns null, the break exits, and the
    // message names the indicator; the last two children are then never searched.
    missingId: {
      id = R.id.location_assignment_title_assignment_count_label;
      TextView locationAssignmentTitleAssignmentCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationAssignmentTitleAssignmentCountLabel == null) {
        break missingId;
      }

      id = R.id.location_assignment_title_expand_indicator;
      ImageView locationAssignmentTitleExpandIndicator = ViewBindings.findChildViewById(rootView, id);
      if (locationAssignmentTitleExpandIndicator == null) {
        break missingId;
      }

      id = R.id.location_assignment_title_location_name;
      TextView locationAssignmentTitleLocationName = ViewBindings.findChildViewById(rootView, id);
      if (locationAssignmentTitleLocationName == null) {
        break missingId;
      }

      id = R.id.location_assignment_title_no_assignments_label;
      TextView locationAssignmentTitleNoAssignmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationAssignmentTitleNoAssignmentsLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast raises ClassCastException after all four
      // lookups succeed.
      return new ListItemLocationAssignmentTitleBinding((LinearLayout) rootView,
          locationAssignmentTitleAssignmentCountLabel, locationAssignmentTitleExpandIndicator,
          locationAssignmentTitleLocationName, locationAssignmentTitleNoAssignmentsLabel);
    }
    // getResourceName turns the stored numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

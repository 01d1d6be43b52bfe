/*
 * Wraps a location-assignment list row, a ConstraintLayout holding a CheckBox and a disclaimer
 * TextView, exposed as public fields. inflate creates the row from its layout and passes it to
 * bind, which can also be called directly on an existing row. bind finds each child by id and
 * throws before constructing if one is missing, so a returned instance holds both views.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemLocationAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox locationAssignmentCheckBox;

  @NonNull
  public final TextView locationAssignmentDisclaimer;

  private ListItemLocationAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox locationAssignmentCheckBox,
      @NonNull TextView locationAssignmentDisclaimer) {
    this.rootView = rootView;
    this.locationAssignmentCheckBox = locationAssignmentCheckBox;
    this.locationAssignmentDisclaimer = locationAssignmentDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the row instead of the parent; the parent
    // argument still sizes layout params, and the row is added manually only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_location_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationAssignmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The check box is searched first, then the disclaimer; id is assigned before each search, so
    // a break leaves it naming the first child not found, for example the disclaimer's id when
    // only the disclaimer is absent.
    missingId: {
      id = R.id.location_assignment_check_box;
      CheckBox locationAssignmentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (locationAssignmentCheckBox == null) {
        break missingId;
      }

      id = R.id.location_assignment_disclaimer;
      TextView locationAssignmentDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (locationAssignmentDisclaimer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type raises ClassCastException here.
      return new ListItemLocationAssignmentBinding((ConstraintLayout) rootView,
          locationAssignmentCheckBox, locationAssignmentDisclaimer);
    }
    // The numeric id is turned into its resource name so the exception message shows which child
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

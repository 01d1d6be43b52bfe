/*
 * Wraps a single time-off category row. inflate builds the row from its layout, and bind resolves
 * the hours-taken and label text views under the root. A holder is returned only when both views
 * are found; otherwise bind throws and names the missing ID.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemTimeOffCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeOffCategoryHoursTaken;

  @NonNull
  public final TextView timeOffCategoryLabel;

  private ListItemTimeOffCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeOffCategoryHoursTaken, @NonNull TextView timeOffCategoryLabel) {
    this.rootView = rootView;
    this.timeOffCategoryHoursTaken = timeOffCategoryHoursTaken;
    this.timeOffCategoryLabel = timeOffCategoryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimeOffCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimeOffCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the row for that container.
    // Adding happens below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_time_off_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimeOffCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Hours-taken is checked before the label, so if both are missing the exception names
      // time_off_category_hours_taken.
      id = R.id.time_off_category_hours_taken;
      TextView timeOffCategoryHoursTaken = ViewBindings.findChildViewById(rootView, id);
      if (timeOffCategoryHoursTaken == null) {
        break missingId;
      }

      id = R.id.time_off_category_label;
      TextView timeOffCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeOffCategoryLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemTimeOffCategoryBinding((LinearLayout) rootView,
          timeOffCategoryHoursTaken, timeOffCategoryLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

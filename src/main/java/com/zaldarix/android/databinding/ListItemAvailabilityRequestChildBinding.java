/*
 * Wraps the list_item_availability_request_child resource in an object with typed fields: a
 * LinearLayout root, two TextViews and one nested LinearLayout. inflate loads the layout and
 * delegates to bind, which resolves the three child ids in order. It returns an instance only when
 * all three are present, so no field is ever null. Otherwise it throws with the resource name of
 * the first id that was not found.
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

public final class ListItemAvailabilityRequestChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availabilityRequestListItemChildComments;

  @NonNull
  public final TextView availabilityRequestListItemChildReason;

  /**
   * Kept as its own field so callers can act on the whole group, for example its visibility,
   * rather than only on the text inside it.
   */
  @NonNull
  public final LinearLayout availabilityRequestListItemChildReasonContainer;

  /**
   * Private; bind creates instances only after all three views are confirmed present.
   */
  private ListItemAvailabilityRequestChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availabilityRequestListItemChildComments,
      @NonNull TextView availabilityRequestListItemChildReason,
      @NonNull LinearLayout availabilityRequestListItemChildReasonContainer) {
    this.rootView = rootView;
    this.availabilityRequestListItemChildComments = availabilityRequestListItemChildComments;
    this.availabilityRequestListItemChildReason = availabilityRequestListItemChildReason;
    this.availabilityRequestListItemChildReasonContainer = availabilityRequestListItemChildReasonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvailabilityRequestChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvailabilityRequestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches only if requested; attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_availability_request_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAvailabilityRequestChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Comments, reason, reason container is the check order, so if both the reason and its
    // container are missing, the reason id is reported.
    missingId: {
      id = R.id.availability_request_list_item_child_comments;
      TextView availabilityRequestListItemChildComments = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestListItemChildComments == null) {
        break missingId;
      }

      id = R.id.availability_request_list_item_child_reason;
      TextView availabilityRequestListItemChildReason = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestListItemChildReason == null) {
        break missingId;
      }

      id = R.id.availability_request_list_item_child_reason_container;
      LinearLayout availabilityRequestListItemChildReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityRequestListItemChildReasonContainer == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a LinearLayout for the cast.
      return new ListItemAvailabilityRequestChildBinding((LinearLayout) rootView,
          availabilityRequestListItemChildComments, availabilityRequestListItemChildReason,
          availabilityRequestListItemChildReasonContainer);
    }
    // The id left by the failed lookup is converted into its resource name before the exception is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

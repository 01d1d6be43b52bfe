/*
 * Holds typed references to the root ConstraintLayout and the five child views of the
 * activity_availability_day_details layout. inflate creates the view tree and passes it to bind.
 * bind looks up each child by id and returns a binding only when all five are found; otherwise it
 * throws an exception that names the first missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.availability.DailyAvailabilitySummary;

public final class ActivityAvailabilityDayDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView availabilityDayDetailsComments;

  public final TextView availabilityDayDetailsCommentsHeader;

  public final TextView availabilityDayDetailsReason;

  public final TextView availabilityDayDetailsReasonLabel;

  public final DailyAvailabilitySummary availabilityDayDetailsSummary;

  private ActivityAvailabilityDayDetailsBinding(ConstraintLayout rootView,
      TextView availabilityDayDetailsComments,
      TextView availabilityDayDetailsCommentsHeader,
      TextView availabilityDayDetailsReason,
      TextView availabilityDayDetailsReasonLabel,
      DailyAvailabilitySummary availabilityDayDetailsSummary) {
    this.rootView = rootView;
    this.availabilityDayDetailsComments = availabilityDayDetailsComments;
    this.availabilityDayDetailsCommentsHeader = availabilityDayDetailsCommentsHeader;
    this.availabilityDayDetailsReason = availabilityDayDetailsReason;
    this.availabilityDayDetailsReasonLabel = availabilityDayDetailsReasonLabel;
    this.availabilityDayDetailsSummary = availabilityDayDetailsSummary;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAvailabilityDayDetailsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the view is created without a parent's
    // layout parameters and is not added to any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityAvailabilityDayDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand when requested, so
    // the binding wraps the inflated root rather than the parent. If attachToParent is true and
    // parent is null, the call throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_availability_day_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAvailabilityDayDetailsBinding bind(View rootView) {
    int id;
    // Each lookup writes its resource id into id before searching, so breaking out of this
    // labelled block leaves id naming the view that was not found.
    missingId: {
      id = R.id.availability_day_details_comments;
      TextView availabilityDayDetailsComments = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayDetailsComments == null) {
        break missingId;
      }

      id = R.id.availability_day_details_comments_header;
      TextView availabilityDayDetailsCommentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayDetailsCommentsHeader == null) {
        break missingId;
      }

      id = R.id.availability_day_details_reason;
      TextView availabilityDayDetailsReason = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayDetailsReason == null) {
        break missingId;
      }

      id = R.id.availability_day_details_reason_label;
      TextView availabilityDayDetailsReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayDetailsReasonLabel == null) {
        break missingId;
      }

      id = R.id.availability_day_details_summary;
      DailyAvailabilitySummary availabilityDayDetailsSummary = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayDetailsSummary == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityAvailabilityDayDetailsBinding((ConstraintLayout) rootView,
          availabilityDayDetailsComments, availabilityDayDetailsCommentsHeader,
          availabilityDayDetailsReason, availabilityDayDetailsReasonLabel,
          availabilityDayDetailsSummary);
    }
    // For example, if the reason text view is absent, id still holds
    // R.id.availability_day_details_reason, and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_availability_details layout. Its root FrameLayout holds a container for daily
 * summaries, two status texts, a loading overlay and two included list rows, and each row is
 * wrapped in its own nested binding. bind resolves the children in a fixed order and hands each
 * included row's view to ListItem1LineStatusBinding or ListItem1LineBinding, so callers reach the
 * row's inner views through those objects. A missing id stops the search and produces a
 * NullPointerException that names it.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class ActivityAvailabilityDetailsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout availabilityDetailsDailySummariesContainer;

  /**
   * Typed as a nested binding rather than a View, so the included row's children are reached
   * through this object.
   */
  public final ListItem1LineStatusBinding availabilityDetailsRangeContainer;

  public final TextView availabilityDetailsStatusMessage;

  public final TextView availabilityDetailsStatusMessageHeader;

  public final ListItem1LineBinding availabilityDetailsUserContainer;

  public final LoadingOverlay loadingOverlay;

  private ActivityAvailabilityDetailsBinding(FrameLayout rootView,
      LinearLayout availabilityDetailsDailySummariesContainer,
      ListItem1LineStatusBinding availabilityDetailsRangeContainer,
      TextView availabilityDetailsStatusMessage,
      TextView availabilityDetailsStatusMessageHeader,
      ListItem1LineBinding availabilityDetailsUserContainer,
      LoadingOverlay loadingOverlay) {
    this.rootView = rootView;
    this.availabilityDetailsDailySummariesContainer = availabilityDetailsDailySummariesContainer;
    this.availabilityDetailsRangeContainer = availabilityDetailsRangeContainer;
    this.availabilityDetailsStatusMessage = availabilityDetailsStatusMessage;
    this.availabilityDetailsStatusMessageHeader = availabilityDetailsStatusMessageHeader;
    this.availabilityDetailsUserContainer = availabilityDetailsUserContainer;
    this.loadingOverlay = loadingOverlay;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAvailabilityDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAvailabilityDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_availability_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAvailabilityDetailsBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.availability_details_daily_summaries_container;
      LinearLayout availabilityDetailsDailySummariesContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDetailsDailySummariesContainer == null) {
        break missingId;
      }

      id = R.id.availability_details_range_container;
      View availabilityDetailsRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDetailsRangeContainer == null) {
        break missingId;
      }
      // The included row is wrapped only after its root has been found here. Any exception thrown
      // inside ListItem1LineStatusBinding.bind propagates straight from this call rather than
      // going through the missingId path below.
      ListItem1LineStatusBinding binding_availabilityDetailsRangeContainer = ListItem1LineStatusBinding.bind(availabilityDetailsRangeContainer);

      id = R.id.availability_details_status_message;
      TextView availabilityDetailsStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDetailsStatusMessage == null) {
        break missingId;
      }

      id = R.id.availability_details_status_message_header;
      TextView availabilityDetailsStatusMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDetailsStatusMessageHeader == null) {
        break missingId;
      }

      id = R.id.availability_details_user_container;
      View availabilityDetailsUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDetailsUserContainer == null) {
        break missingId;
      }
      // The user row is wrapped the same way. Nothing is stored until the constructor call, so if
      // this step or a later one fails, the views found so far are discarded.
      ListItem1LineBinding binding_availabilityDetailsUserContainer = ListItem1LineBinding.bind(availabilityDetailsUserContainer);

      id = R.id.loading_overlay;
      LoadingOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above had to pass; the root is cast to
      // FrameLayout.
      return new ActivityAvailabilityDetailsBinding((FrameLayout) rootView,
          availabilityDetailsDailySummariesContainer, binding_availabilityDetailsRangeContainer,
          availabilityDetailsStatusMessage, availabilityDetailsStatusMessageHeader,
          binding_availabilityDetailsUserContainer, loadingOverlay);
    }
    // For example, if the loading overlay is absent, every earlier lookup has succeeded, id is
    // R.id.loading_overlay, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

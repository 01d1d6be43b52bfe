/*
 * Binds the event detail layout to typed fields. These cover title, description, start and end
 * dates and times, and locations, each shown next to a label TextView, along with plain View
 * dividers, a LoadingOverlay and a ConstraintLayout. inflate loads the layout and calls bind. bind
 * looks up twenty-two children by id and builds the instance only if all are found, otherwise
 * throwing with the first missing id's name. One field, eventDetailsContainer, is not looked up
 * but is the root itself, so it and getRoot return the same object.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

/**
 * Twenty-three view fields plus the private root, all final and set once through the private
 * constructor, which only bind calls.
 */
public final class FragmentEventsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final TextView eventDescriptionLabel;

  /**
   * Same object as rootView, so changes made through this field, such as visibility, affect the
   * whole bound layout.
   */
  @NonNull
  public final RelativeLayout eventDetailsContainer;

  /**
   * bind requires the view with event_details_loading to be a LoadingOverlay. findChildViewById
   * returns a generic type, so a view of another class fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final LoadingOverlay eventDetailsLoading;

  @NonNull
  public final TextView eventEndDate;

  /**
   * Dividers are typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View eventEndDateDivider;

  @NonNull
  public final TextView eventEndDateLabel;

  @NonNull
  public final TextView eventEndTime;

  @NonNull
  public final View eventEndTimeDivider;

  @NonNull
  public final TextView eventEndTimeLabel;

  @NonNull
  public final View eventLocationDivider;

  @NonNull
  public final TextView eventLocationLabel;

  @NonNull
  public final TextView eventLocationList;

  @NonNull
  public final TextView eventStartDate;

  @NonNull
  public final View eventStartDateDivider;

  @NonNull
  public final TextView eventStartDateLabel;

  @NonNull
  public final TextView eventStartTime;

  @NonNull
  public final View eventStartTimeDivider;

  @NonNull
  public final TextView eventStartTimeLabel;

  @NonNull
  public final View eventTitleDivider;

  @NonNull
  public final TextView eventTitleLabel;

  @NonNull
  public final TextView eventTitleText;

  /**
   * Looked up last, so it is reported as missing only when every other child was found.
   */
  @NonNull
  public final ConstraintLayout myAccountTable;

  /**
   * Stores references only and performs no checks, relying on bind to pass non-null views.
   */
  private FragmentEventsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eventDescription, @NonNull TextView eventDescriptionLabel,
      @NonNull RelativeLayout eventDetailsContainer, @NonNull LoadingOverlay eventDetailsLoading,
      @NonNull TextView eventEndDate, @NonNull View eventEndDateDivider,
      @NonNull TextView eventEndDateLabel, @NonNull TextView eventEndTime,
      @NonNull View eventEndTimeDivider, @NonNull TextView eventEndTimeLabel,
      @NonNull View eventLocationDivider, @NonNull TextView eventLocationLabel,
      @NonNull TextView eventLocationList, @NonNull TextView eventStartDate,
      @NonNull View eventStartDateDivider, @NonNull TextView eventStartDateLabel,
      @NonNull TextView eventStartTime, @NonNull View eventStartTimeDivider,
      @NonNull TextView eventStartTimeLabel, @NonNull View eventTitleDivider,
      @NonNull TextView eventTitleLabel, @NonNull TextView eventTitleText,
      @NonNull ConstraintLayout myAccountTable) {
    this.rootView = rootView;
    this.eventDescription = eventDescription;
    this.eventDescriptionLabel = eventDescriptionLabel;
    this.eventDetailsContainer = eventDetailsContainer;
    this.eventDetailsLoading = eventDetailsLoading;
    this.eventEndDate = eventEndDate;
    this.eventEndDateDivider = eventEndDateDivider;
    this.eventEndDateLabel = eventEndDateLabel;
    this.eventEndTime = eventEndTime;
    this.eventEndTimeDivider = eventEndTimeDivider;
    this.eventEndTimeLabel = eventEndTimeLabel;
    this.eventLocationDivider = eventLocationDivider;
    this.eventLocationLabel = eventLocationLabel;
    this.eventLocationList = eventLocationList;
    this.eventStartDate = eventStartDate;
    this.eventStartDateDivider = eventStartDateDivider;
    this.eventStartDateLabel = eventStartDateLabel;
    this.eventStartTime = eventStartTime;
    this.eventStartTimeDivider = eventStartTimeDivider;
    this.eventStartTimeLabel = eventStartTimeLabel;
    this.eventTitleDivider = eventTitleDivider;
    this.eventTitleLabel = eventTitleLabel;
    this.eventTitleText = eventTitleText;
    this.myAccountTable = myAccountTable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_events_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsDetailBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.event_description;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_description_label;
      TextView eventDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventDescriptionLabel == null) {
        break missingId;
      }

      // The details container is the root view itself.
      RelativeLayout eventDetailsContainer = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout fails at the cast above with ClassCastException, not
      // with the missing-view message, so the lookups after it never run.
      id = R.id.event_details_loading;
      LoadingOverlay eventDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsLoading == null) {
        break missingId;
      }

      id = R.id.event_end_date;
      TextView eventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventEndDate == null) {
        break missingId;
      }

      // Divider lookups use the View type, so any view class carrying this id satisfies them.
      id = R.id.event_end_date_divider;
      View eventEndDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventEndDateDivider == null) {
        break missingId;
      }

      id = R.id.event_end_date_label;
      TextView eventEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventEndDateLabel == null) {
        break missingId;
      }

      id = R.id.event_end_time;
      TextView eventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTime == null) {
        break missingId;
      }

      id = R.id.event_end_time_divider;
      View eventEndTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTimeDivider == null) {
        break missingId;
      }

      id = R.id.event_end_time_label;
      TextView eventEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.event_location_divider;
      View eventLocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventLocationDivider == null) {
        break missingId;
      }

      id = R.id.event_location_label;
      TextView eventLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventLocationLabel == null) {
        break missingId;
      }

      // The location list is held as one TextView, not as a list widget.
      id = R.id.event_location_list;
      TextView eventLocationList = ViewBindings.findChildViewById(rootView, id);
      if (eventLocationList == null) {
        break missingId;
      }

      id = R.id.event_start_date;
      TextView eventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDate == null) {
        break missingId;
      }

      id = R.id.event_start_date_divider;
      View eventStartDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDateDivider == null) {
        break missingId;
      }

      id = R.id.event_start_date_label;
      TextView eventStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDateLabel == null) {
        break missingId;
      }

      id = R.id.event_start_time;
      TextView eventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTime == null) {
        break missingId;
      }

      id = R.id.event_start_time_divider;
      View eventStartTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTimeDivider == null) {
        break missingId;
      }

      id = R.id.event_start_time_label;
      TextView eventStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.event_title_divider;
      View eventTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleDivider == null) {
        break missingId;
      }

      id = R.id.event_title_label;
      TextView eventTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleLabel == null) {
        break missingId;
      }

      id = R.id.event_title_text;
      TextView eventTitleText = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleText == null) {
        break missingId;
      }

      // If every earlier lookup passes, this is the last place a missing view can stop the
      // binding.
      id = R.id.my_account_table;
      ConstraintLayout myAccountTable = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTable == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as eventDetailsContainer, both cast to
      // RelativeLayout.
      return new FragmentEventsDetailBinding((RelativeLayout) rootView, eventDescription,
          eventDescriptionLabel, eventDetailsContainer, eventDetailsLoading, eventEndDate,
          eventEndDateDivider, eventEndDateLabel, eventEndTime, eventEndTimeDivider,
          eventEndTimeLabel, eventLocationDivider, eventLocationLabel, eventLocationList,
          eventStartDate, eventStartDateDivider, eventStartDateLabel, eventStartTime,
          eventStartTimeDivider, eventStartTimeLabel, eventTitleDivider, eventTitleLabel,
          eventTitleText, myAccountTable);
    }
    // Reached only by a break. getResourceName turns the stored numeric id into its readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the time-off details layout so callers reach them without
 * their own id lookups. An instance comes from one of the inflate methods, which inflate the
 * layout and pass its root to bind, or from calling bind on a tree that is already inflated. bind
 * resolves fifteen views by id in a fixed order. It either builds the binding from all of them or
 * throws, naming the first id it could not find. All fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.sevenshiftsui.views.StatusPillView;

public final class ActivityTimeOffDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree; kept private and exposed through getRoot, which narrows the return type
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout timeOffDetailsActionContainer;

  @NonNull
  public final TextView timeOffDetailsActionHeader;

  @NonNull
  public final TextView timeOffDetailsActionMessage;

  @NonNull
  public final TextView timeOffDetailsActionUserName;

  @NonNull
  public final ImageView timeOffDetailsActionUserProfileImage;

  @NonNull
  public final TextView timeOffDetailsCategory;

  @NonNull
  public final TextView timeOffDetailsCategoryHours;

  @NonNull
  public final TextView timeOffDetailsCategoryTitle;

  @NonNull
  public final TextView timeOffDetailsComments;

  @NonNull
  public final TextView timeOffDetailsCommentsHeader;

  @NonNull
  public final TextView timeOffDetailsDateRange;

  @NonNull
  public final TextView timeOffDetailsHoursTakenOff;

  @NonNull
  public final LoadingOverlay timeOffDetailsLoading;

  @NonNull
  public final StatusPillView timeOffDetailsStatus;

  @NonNull
  public final TextView timeOffDetailsTimeRange;

  /**
   * Private, so bind is the only way in and every instance holds fifteen non-null views from the
   * same tree.
   */
  private ActivityTimeOffDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout timeOffDetailsActionContainer,
      @NonNull TextView timeOffDetailsActionHeader, @NonNull TextView timeOffDetailsActionMessage,
      @NonNull TextView timeOffDetailsActionUserName,
      @NonNull ImageView timeOffDetailsActionUserProfileImage,
      @NonNull TextView timeOffDetailsCategory, @NonNull TextView timeOffDetailsCategoryHours,
      @NonNull TextView timeOffDetailsCategoryTitle, @NonNull TextView timeOffDetailsComments,
      @NonNull TextView timeOffDetailsCommentsHeader, @NonNull TextView timeOffDetailsDateRange,
      @NonNull TextView timeOffDetailsHoursTakenOff, @NonNull LoadingOverlay timeOffDetailsLoading,
      @NonNull StatusPillView timeOffDetailsStatus, @NonNull TextView timeOffDetailsTimeRange) {
    this.rootView = rootView;
    this.timeOffDetailsActionContainer = timeOffDetailsActionContainer;
    this.timeOffDetailsActionHeader = timeOffDetailsActionHeader;
    this.timeOffDetailsActionMessage = timeOffDetailsActionMessage;
    this.timeOffDetailsActionUserName = timeOffDetailsActionUserName;
    this.timeOffDetailsActionUserProfileImage = timeOffDetailsActionUserProfileImage;
    this.timeOffDetailsCategory = timeOffDetailsCategory;
    this.timeOffDetailsCategoryHours = timeOffDetailsCategoryHours;
    this.timeOffDetailsCategoryTitle = timeOffDetailsCategoryTitle;
    this.timeOffDetailsComments = timeOffDetailsComments;
    this.timeOffDetailsCommentsHeader = timeOffDetailsCommentsHeader;
    this.timeOffDetailsDateRange = timeOffDetailsDateRange;
    this.timeOffDetailsHoursTakenOff = timeOffDetailsHoursTakenOff;
    this.timeOffDetailsLoading = timeOffDetailsLoading;
    this.timeOffDetailsStatus = timeOffDetailsStatus;
    this.timeOffDetailsTimeRange = timeOffDetailsTimeRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root object that bind received, so callers attach or detach the whole tree
    // through it.
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment; the caller must place
   * getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityTimeOffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeOffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; a non-null parent only supplies layout
    // parameters for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_time_off_details, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree whose root must be a FrameLayout containing all
   * fifteen required ids; it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityTimeOffDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    // A break from any check below skips the constructor call and drops to the error path after
    // the block, so a null view never reaches a field.
    missingId: {
      // id is set before each lookup so that it always matches the lookup that just ran when a
      // break fires.
      id = R.id.time_off_details_action_container;
      // The generic lookup result is cast to the declared type on assignment; a view found under
      // this id but of another class throws ClassCastException here instead of reaching the break.
      ConstraintLayout timeOffDetailsActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsActionContainer == null) {
        break missingId;
      }

      id = R.id.time_off_details_action_header;
      TextView timeOffDetailsActionHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsActionHeader == null) {
        break missingId;
      }

      id = R.id.time_off_details_action_message;
      TextView timeOffDetailsActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsActionMessage == null) {
        break missingId;
      }

      id = R.id.time_off_details_action_user_name;
      TextView timeOffDetailsActionUserName = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsActionUserName == null) {
        break missingId;
      }

      id = R.id.time_off_details_action_user_profile_image;
      ImageView timeOffDetailsActionUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsActionUserProfileImage == null) {
        break missingId;
      }

      id = R.id.time_off_details_category;
      TextView timeOffDetailsCategory = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsCategory == null) {
        break missingId;
      }

      id = R.id.time_off_details_category_hours;
      TextView timeOffDetailsCategoryHours = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsCategoryHours == null) {
        break missingId;
      }

      id = R.id.time_off_details_category_title;
      TextView timeOffDetailsCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsCategoryTitle == null) {
        break missingId;
      }

      id = R.id.time_off_details_comments;
      TextView timeOffDetailsComments = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsComments == null) {
        break missingId;
      }

      id = R.id.time_off_details_comments_header;
      TextView timeOffDetailsCommentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsCommentsHeader == null) {
        break missingId;
      }

      id = R.id.time_off_details_date_range;
      TextView timeOffDetailsDateRange = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsDateRange == null) {
        break missingId;
      }

      id = R.id.time_off_details_hours_taken_off;
      TextView timeOffDetailsHoursTakenOff = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsHoursTakenOff == null) {
        break missingId;
      }

      id = R.id.time_off_details_loading;
      // The same required-view rule applies to the project's own view types, such as this overlay
      // and the status pill below.
      LoadingOverlay timeOffDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsLoading == null) {
        break missingId;
      }

      id = R.id.time_off_details_status;
      StatusPillView timeOffDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsStatus == null) {
        break missingId;
      }

      id = R.id.time_off_details_time_range;
      TextView timeOffDetailsTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDetailsTimeRange == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a FrameLayout.
      return new ActivityTimeOffDetailsBinding((FrameLayout) rootView,
          timeOffDetailsActionContainer, timeOffDetailsActionHeader, timeOffDetailsActionMessage,
          timeOffDetailsActionUserName, timeOffDetailsActionUserProfileImage,
          timeOffDetailsCategory, timeOffDetailsCategoryHours, timeOffDetailsCategoryTitle,
          timeOffDetailsComments, timeOffDetailsCommentsHeader, timeOffDetailsDateRange,
          timeOffDetailsHoursTakenOff, timeOffDetailsLoading, timeOffDetailsStatus,
          timeOffDetailsTimeRange);
    }
    // Example: if every view through the comments header exists but the date range does not, id
    // holds R.id.time_off_details_date_range here, and its full package:type/entry resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying that name, not as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

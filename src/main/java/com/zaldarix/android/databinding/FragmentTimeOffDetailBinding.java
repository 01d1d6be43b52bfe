/*
 * Binds the time-off detail layout's seventeen child views, plus its FrameLayout root, to typed
 * final fields so callers can read them without repeated lookups. Either inflate overload inflates
 * the layout resource and hands the resulting root to bind. bind looks up every child by id in a
 * fixed order and only then calls the private constructor. A binding therefore exists only when
 * every listed view was found with the expected type. The first missing id ends the lookup and is
 * reported by its resource name in a NullPointerException.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class FragmentTimeOffDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its FrameLayout type comes from the cast in bind, so
   * a layout whose root is another view type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contactDetailsChevron;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView contactProfileImage;

  @NonNull
  public final TextView timeOffApproveButton;

  @NonNull
  public final TextView timeOffCategoryText;

  @NonNull
  public final TextView timeOffCategoryTitle;

  @NonNull
  public final TextView timeOffCommentBox;

  @NonNull
  public final TextView timeOffCommentsTitle;

  @NonNull
  public final ConstraintLayout timeOffContactCard;

  @NonNull
  public final TextView timeOffContactTitle;

  @NonNull
  public final View timeOffDateSeparator;

  @NonNull
  public final TextView timeOffEndDateOrTime;

  @NonNull
  public final LinearLayout timeOffHoursPerDayContainer;

  @NonNull
  public final TextView timeOffHoursPerDayTitle;

  @NonNull
  public final TextView timeOffHoursYtd;

  @NonNull
  public final TextView timeOffStartDate;

  @NonNull
  public final TextView timeOffStatus;

  /**
   * Only bind calls this constructor, after each argument has passed its null check, so none of
   * the public fields is ever null once a binding exists.
   */
  private FragmentTimeOffDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView contactDetailsChevron, @NonNull TextView contactName,
      @NonNull ImageView contactProfileImage, @NonNull TextView timeOffApproveButton,
      @NonNull TextView timeOffCategoryText, @NonNull TextView timeOffCategoryTitle,
      @NonNull TextView timeOffCommentBox, @NonNull TextView timeOffCommentsTitle,
      @NonNull ConstraintLayout timeOffContactCard, @NonNull TextView timeOffContactTitle,
      @NonNull View timeOffDateSeparator, @NonNull TextView timeOffEndDateOrTime,
      @NonNull LinearLayout timeOffHoursPerDayContainer,
      @NonNull TextView timeOffHoursPerDayTitle, @NonNull TextView timeOffHoursYtd,
      @NonNull TextView timeOffStartDate, @NonNull TextView timeOffStatus) {
    this.rootView = rootView;
    this.contactDetailsChevron = contactDetailsChevron;
    this.contactName = contactName;
    this.contactProfileImage = contactProfileImage;
    this.timeOffApproveButton = timeOffApproveButton;
    this.timeOffCategoryText = timeOffCategoryText;
    this.timeOffCategoryTitle = timeOffCategoryTitle;
    this.timeOffCommentBox = timeOffCommentBox;
    this.timeOffCommentsTitle = timeOffCommentsTitle;
    this.timeOffContactCard = timeOffContactCard;
    this.timeOffContactTitle = timeOffContactTitle;
    this.timeOffDateSeparator = timeOffDateSeparator;
    this.timeOffEndDateOrTime = timeOffEndDateOrTime;
    this.timeOffHoursPerDayContainer = timeOffHoursPerDayContainer;
    this.timeOffHoursPerDayTitle = timeOffHoursPerDayTitle;
    this.timeOffHoursYtd = timeOffHoursYtd;
    this.timeOffStartDate = timeOffStartDate;
    this.timeOffStatus = timeOffStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that was passed to bind; every public field is a descendant found beneath
    // it.
    return rootView;
  }

  @NonNull
  public static FragmentTimeOffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeOffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching is requested. The inflater still uses a non-null
    // parent to create matching layout parameters for the root, and with false it returns the
    // inflated root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_time_off_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind; inflate only supplies the root.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as it is a FrameLayout holding all
   * seventeen ids beneath it. ViewBindings.findChildViewById searches the root's descendants and
   * skips the root itself.
   */
  @NonNull
  public static FragmentTimeOffDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still names the view that
      // was not found. For example, if contact_name is absent, the chevron lookup succeeds, id is
      // left at R.id.contact_name, and the message names that resource.
      id = R.id.contact_details_chevron;
      // The generic lookup result is cast on assignment. A view with the right id but another
      // class therefore throws ClassCastException here instead of reaching the missing-view
      // report.
      ImageView contactDetailsChevron = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsChevron == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_profile_image;
      ImageView contactProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileImage == null) {
        break missingId;
      }

      id = R.id.time_off_approve_button;
      TextView timeOffApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (timeOffApproveButton == null) {
        break missingId;
      }

      id = R.id.time_off_category_text;
      TextView timeOffCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (timeOffCategoryText == null) {
        break missingId;
      }

      id = R.id.time_off_category_title;
      TextView timeOffCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeOffCategoryTitle == null) {
        break missingId;
      }

      id = R.id.time_off_comment_box;
      TextView timeOffCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (timeOffCommentBox == null) {
        break missingId;
      }

      id = R.id.time_off_comments_title;
      TextView timeOffCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeOffCommentsTitle == null) {
        break missingId;
      }

      id = R.id.time_off_contact_card;
      ConstraintLayout timeOffContactCard = ViewBindings.findChildViewById(rootView, id);
      if (timeOffContactCard == null) {
        break missingId;
      }

      id = R.id.time_off_contact_title;
      TextView timeOffContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeOffContactTitle == null) {
        break missingId;
      }

      id = R.id.time_off_date_separator;
      // Looked up as a plain View, so any view class with this id is accepted.
      View timeOffDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (timeOffDateSeparator == null) {
        break missingId;
      }

      id = R.id.time_off_end_date_or_time;
      TextView timeOffEndDateOrTime = ViewBindings.findChildViewById(rootView, id);
      if (timeOffEndDateOrTime == null) {
        break missingId;
      }

      id = R.id.time_off_hours_per_day_container;
      LinearLayout timeOffHoursPerDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeOffHoursPerDayContainer == null) {
        break missingId;
      }

      id = R.id.time_off_hours_per_day_title;
      TextView timeOffHoursPerDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeOffHoursPerDayTitle == null) {
        break missingId;
      }

      id = R.id.time_off_hours_ytd;
      TextView timeOffHoursYtd = ViewBindings.findChildViewById(rootView, id);
      if (timeOffHoursYtd == null) {
        break missingId;
      }

      id = R.id.time_off_start_date;
      TextView timeOffStartDate = ViewBindings.findChildViewById(rootView, id);
      if (timeOffStartDate == null) {
        break missingId;
      }

      id = R.id.time_off_status;
      TextView timeOffStatus = ViewBindings.findChildViewById(rootView, id);
      if (timeOffStatus == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast to FrameLayout is not checked earlier, so
      // a root of another type throws ClassCastException here.
      return new FragmentTimeOffDetailBinding((FrameLayout) rootView, contactDetailsChevron,
          contactName, contactProfileImage, timeOffApproveButton, timeOffCategoryText,
          timeOffCategoryTitle, timeOffCommentBox, timeOffCommentsTitle, timeOffContactCard,
          timeOffContactTitle, timeOffDateSeparator, timeOffEndDateOrTime,
          timeOffHoursPerDayContainer, timeOffHoursPerDayTitle, timeOffHoursYtd, timeOffStartDate,
          timeOffStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

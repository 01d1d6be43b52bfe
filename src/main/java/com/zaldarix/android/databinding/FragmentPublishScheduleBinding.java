/*
 * Wraps the fragment_publish_schedule layout, a ConstraintLayout with twelve required children.
 * These are a LoadingOverlay, a ComposeView, three LinearLayout containers each paired with a
 * TextView display, a week TextView, a StickyListHeadersListView, and two TextViews for the
 * unpublished-shifts header and note. Both inflate overloads end in bind, which resolves the
 * children one by one in field order and constructs the binding only when all twelve are present.
 * A layout missing any of them fails with a NullPointerException naming the first missing id, so
 * callers never see a partly filled binding.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentPublishScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind treats no child as optional, so the overlay must exist in the layout like every other
   * view here.
   */
  @NonNull
  public final LoadingOverlay loadingOverlay;

  /**
   * A ComposeView rather than a Button. The binding attaches no content to it, so what it shows
   * depends entirely on content the caller sets.
   */
  @NonNull
  public final ComposeView publishButton;

  /**
   * Each container and its matching display TextView are looked up independently by id. The
   * binding records no parent-child relation between them.
   */
  @NonNull
  public final LinearLayout publishDepartmentContainer;

  @NonNull
  public final TextView publishDepartmentDisplay;

  @NonNull
  public final LinearLayout publishLocationContainer;

  @NonNull
  public final TextView publishLocationDisplay;

  @NonNull
  public final LinearLayout publishOptionContainer;

  @NonNull
  public final TextView publishOptionDisplay;

  @NonNull
  public final StickyListHeadersListView publishScheduleList;

  @NonNull
  public final TextView publishWeekDisplay;

  @NonNull
  public final TextView unpublishedShiftsHeaderTitle;

  @NonNull
  public final TextView unpublishedShiftsNote;

  /**
   * Private, so instances come only from bind after all twelve lookups succeed.
   */
  private FragmentPublishScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingOverlay loadingOverlay, @NonNull ComposeView publishButton,
      @NonNull LinearLayout publishDepartmentContainer,
      @NonNull TextView publishDepartmentDisplay,
      @NonNull LinearLayout publishLocationContainer, @NonNull TextView publishLocationDisplay,
      @NonNull LinearLayout publishOptionContainer, @NonNull TextView publishOptionDisplay,
      @NonNull StickyListHeadersListView publishScheduleList,
      @NonNull TextView publishWeekDisplay, @NonNull TextView unpublishedShiftsHeaderTitle,
      @NonNull TextView unpublishedShiftsNote) {
    this.rootView = rootView;
    this.loadingOverlay = loadingOverlay;
    this.publishButton = publishButton;
    this.publishDepartmentContainer = publishDepartmentContainer;
    this.publishDepartmentDisplay = publishDepartmentDisplay;
    this.publishLocationContainer = publishLocationContainer;
    this.publishLocationDisplay = publishLocationDisplay;
    this.publishOptionContainer = publishOptionContainer;
    this.publishOptionDisplay = publishOptionDisplay;
    this.publishScheduleList = publishScheduleList;
    this.publishWeekDisplay = publishWeekDisplay;
    this.unpublishedShiftsHeaderTitle = unpublishedShiftsHeaderTitle;
    this.unpublishedShiftsNote = unpublishedShiftsNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the ConstraintLayout itself
    // rather than parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_publish_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishScheduleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Any failed lookup breaks out past the return, with id still holding the id just tried. If
    // publish_schedule_list is missing, for instance, the eight lookups before it have already
    // succeeded. The three after it never run, and the message names publish_schedule_list.
    missingId: {
      id = R.id.loading_overlay;
      LoadingOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.publish_button;
      ComposeView publishButton = ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.publish_department_container;
      LinearLayout publishDepartmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (publishDepartmentContainer == null) {
        break missingId;
      }

      id = R.id.publish_department_display;
      TextView publishDepartmentDisplay = ViewBindings.findChildViewById(rootView, id);
      if (publishDepartmentDisplay == null) {
        break missingId;
      }

      id = R.id.publish_location_container;
      LinearLayout publishLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (publishLocationContainer == null) {
        break missingId;
      }

      id = R.id.publish_location_display;
      TextView publishLocationDisplay = ViewBindings.findChildViewById(rootView, id);
      if (publishLocationDisplay == null) {
        break missingId;
      }

      id = R.id.publish_option_container;
      LinearLayout publishOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (publishOptionContainer == null) {
        break missingId;
      }

      id = R.id.publish_option_display;
      TextView publishOptionDisplay = ViewBindings.findChildViewById(rootView, id);
      if (publishOptionDisplay == null) {
        break missingId;
      }

      id = R.id.publish_schedule_list;
      // findChildViewById returns its result typed by the assignment. A view with this id that is
      // not a StickyListHeadersListView would therefore fail with ClassCastException here rather
      // than reach the null check.
      StickyListHeadersListView publishScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (publishScheduleList == null) {
        break missingId;
      }

      id = R.id.publish_week_display;
      TextView publishWeekDisplay = ViewBindings.findChildViewById(rootView, id);
      if (publishWeekDisplay == null) {
        break missingId;
      }

      id = R.id.unpublished_shifts_header_title;
      TextView unpublishedShiftsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (unpublishedShiftsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.unpublished_shifts_note;
      TextView unpublishedShiftsNote = ViewBindings.findChildViewById(rootView, id);
      if (unpublishedShiftsNote == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentPublishScheduleBinding((ConstraintLayout) rootView, loadingOverlay,
          publishButton, publishDepartmentContainer, publishDepartmentDisplay,
          publishLocationContainer, publishLocationDisplay, publishOptionContainer,
          publishOptionDisplay, publishScheduleList, publishWeekDisplay,
          unpublishedShiftsHeaderTitle, unpublishedShiftsNote);
    }
    // Converts the integer id into its package-qualified resource name for the exception message,
    // so the failing layout entry is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the fragment_task_list_overview layout to typed references for its fifteen child views
 * and its ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind directly on a view that is already inflated.
 * bind looks each child up by ID in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find. An instance therefore exists only when every view was found. The fields
 * are final and set once by the private constructor, so each instance stays tied to the one view
 * tree it was built from.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldarix.android.tasks.R;

public final class FragmentTaskListOverviewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(). bind fills it by casting the view it was given, so it
   * is that same view object, not a copy or a lookup result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null whenever an instance exists, because bind throws
   * before construction if any lookup returned null.
   */
  @NonNull
  public final ConstraintLayout taskListEmptyState;

  @NonNull
  public final RecyclerView taskListOverviewList;

  @NonNull
  public final Toolbar taskListOverviewToolbar;

  @NonNull
  public final ConstraintLayout taskListsHeader;

  @NonNull
  public final TextView taskListsHeaderDate;

  @NonNull
  public final TextView taskListsHeaderGreeting;

  @NonNull
  public final TextView taskListsHeaderSummary;

  @NonNull
  public final TextView taskListsHeaderTaggedTaskCountSummary;

  @NonNull
  public final TextView taskListsLocationName;

  @NonNull
  public final LinearLayout taskListsLocationPicker;

  @NonNull
  public final View taskListsLocationPickerDivider;

  @NonNull
  public final SwitchMaterial taskListsShowCompletedToggle;

  @NonNull
  public final SwipeRefreshLayout taskListsSwipeRefresh;

  @NonNull
  public final LinearLayout taskListsTitle;

  @NonNull
  public final ImageView tasksListsHeaderMoreButton;

  /**
   * Private, so bind is the only way to build an instance. bind passes the views in the same order
   * as the fields are declared.
   */
  private FragmentTaskListOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout taskListEmptyState, @NonNull RecyclerView taskListOverviewList,
      @NonNull Toolbar taskListOverviewToolbar, @NonNull ConstraintLayout taskListsHeader,
      @NonNull TextView taskListsHeaderDate, @NonNull TextView taskListsHeaderGreeting,
      @NonNull TextView taskListsHeaderSummary,
      @NonNull TextView taskListsHeaderTaggedTaskCountSummary,
      @NonNull TextView taskListsLocationName, @NonNull LinearLayout taskListsLocationPicker,
      @NonNull View taskListsLocationPickerDivider,
      @NonNull SwitchMaterial taskListsShowCompletedToggle,
      @NonNull SwipeRefreshLayout taskListsSwipeRefresh, @NonNull LinearLayout taskListsTitle,
      @NonNull ImageView tasksListsHeaderMoreButton) {
    this.rootView = rootView;
    this.taskListEmptyState = taskListEmptyState;
    this.taskListOverviewList = taskListOverviewList;
    this.taskListOverviewToolbar = taskListOverviewToolbar;
    this.taskListsHeader = taskListsHeader;
    this.taskListsHeaderDate = taskListsHeaderDate;
    this.taskListsHeaderGreeting = taskListsHeaderGreeting;
    this.taskListsHeaderSummary = taskListsHeaderSummary;
    this.taskListsHeaderTaggedTaskCountSummary = taskListsHeaderTaggedTaskCountSummary;
    this.taskListsLocationName = taskListsLocationName;
    this.taskListsLocationPicker = taskListsLocationPicker;
    this.taskListsLocationPickerDivider = taskListsLocationPickerDivider;
    this.taskListsShowCompletedToggle = taskListsShowCompletedToggle;
    this.taskListsSwipeRefresh = taskListsSwipeRefresh;
    this.taskListsTitle = taskListsTitle;
    this.tasksListsHeaderMoreButton = tasksListsHeaderMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. It behaves the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentTaskListOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params, and attaching is done separately by addView. This way bind still
    // receives the inflated root rather than the parent, which LayoutInflater would return if it
    // attached the view itself.
    View root = inflater.inflate(R.layout.fragment_task_list_overview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, since it is cast to one at construction.
   * ViewBindings.findChildViewById searches the root's descendants for each ID.
   */
  @NonNull
  public static FragmentTaskListOverviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // The checks run in this fixed order, and that order decides which ID is reported. For
      // example, if both task_list_overview_toolbar and task_lists_header_date are absent, id
      // still holds the toolbar ID when the break happens, so only the toolbar is named.
      id = R.id.task_list_empty_state;
      ConstraintLayout taskListEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (taskListEmptyState == null) {
        break missingId;
      }

      id = R.id.task_list_overview_list;
      RecyclerView taskListOverviewList = ViewBindings.findChildViewById(rootView, id);
      if (taskListOverviewList == null) {
        break missingId;
      }

      id = R.id.task_list_overview_toolbar;
      Toolbar taskListOverviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (taskListOverviewToolbar == null) {
        break missingId;
      }

      id = R.id.task_lists_header;
      ConstraintLayout taskListsHeader = ViewBindings.findChildViewById(rootView, id);
      if (taskListsHeader == null) {
        break missingId;
      }

      id = R.id.task_lists_header_date;
      TextView taskListsHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (taskListsHeaderDate == null) {
        break missingId;
      }

      id = R.id.task_lists_header_greeting;
      TextView taskListsHeaderGreeting = ViewBindings.findChildViewById(rootView, id);
      if (taskListsHeaderGreeting == null) {
        break missingId;
      }

      id = R.id.task_lists_header_summary;
      TextView taskListsHeaderSummary = ViewBindings.findChildViewById(rootView, id);
      if (taskListsHeaderSummary == null) {
        break missingId;
      }

      id = R.id.task_lists_header_tagged_task_count_summary;
      TextView taskListsHeaderTaggedTaskCountSummary = ViewBindings.findChildViewById(rootView, id);
      if (taskListsHeaderTaggedTaskCountSummary == null) {
        break missingId;
      }

      id = R.id.task_lists_location_name;
      TextView taskListsLocationName = ViewBindings.findChildViewById(rootView, id);
      if (taskListsLocationName == null) {
        break missingId;
      }

      id = R.id.task_lists_location_picker;
      LinearLayout taskListsLocationPicker = ViewBindings.findChildViewById(rootView, id);
      if (taskListsLocationPicker == null) {
        break missingId;
      }

      id = R.id.task_lists_location_picker_divider;
      View taskListsLocationPickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskListsLocationPickerDivider == null) {
        break missingId;
      }

      id = R.id.task_lists_show_completed_toggle;
      SwitchMaterial taskListsShowCompletedToggle = ViewBindings.findChildViewById(rootView, id);
      if (taskListsShowCompletedToggle == null) {
        break missingId;
      }

      id = R.id.task_lists_swipe_refresh;
      SwipeRefreshLayout taskListsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (taskListsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.task_lists_title;
      LinearLayout taskListsTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskListsTitle == null) {
        break missingId;
      }

      id = R.id.tasks_lists_header_more_button;
      ImageView tasksListsHeaderMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (tasksListsHeaderMoreButton == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is some other view type.
      return new FragmentTaskListOverviewBinding((ConstraintLayout) rootView, taskListEmptyState,
          taskListOverviewList, taskListOverviewToolbar, taskListsHeader, taskListsHeaderDate,
          taskListsHeaderGreeting, taskListsHeaderSummary, taskListsHeaderTaggedTaskCountSummary,
          taskListsLocationName, taskListsLocationPicker, taskListsLocationPickerDivider,
          taskListsShowCompletedToggle, taskListsSwipeRefresh, taskListsTitle,
          tasksListsHeaderMoreButton);
    }
    // Turns the numeric ID left in id into its full resource name, so the exception message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

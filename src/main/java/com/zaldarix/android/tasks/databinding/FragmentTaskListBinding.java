/*
 * Binds the task-list layout to typed view references. The inflate overloads build the tree from
 * R.layout.fragment_task_list and pass its root to bind. bind walks the required children in a
 * fixed order and casts the root to ConstraintLayout partway through. It looks up test_image
 * without requiring it and throws NullPointerException naming the first required id it cannot
 * find. The root is held twice, as rootView and as taskListFragment, and both refer to the same
 * object.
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
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.tasks.R;

/**
 * Every field except testImage is guaranteed non-null, because bind constructs an instance only
 * after each required lookup succeeds.
 */
public final class FragmentTaskListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object as taskListFragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView taskAssignmentHeader;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView taskListAssignment;

  @NonNull
  public final LinearLayout taskListCadence;

  @NonNull
  public final TextView taskListDesc;

  @NonNull
  public final TextView taskListDueTime;

  /**
   * Not a separate child: bind sets it to the root itself, so changes made through it also affect
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout taskListFragment;

  @NonNull
  public final ConstraintLayout taskListHeaderLayout;

  @NonNull
  public final TextView taskListHideDetailsButton;

  @NonNull
  public final LoadingOverlay taskListLoadingOverlay;

  @NonNull
  public final TextView taskListRecurrence;

  @NonNull
  public final TextView taskListShowDetailsButton;

  @NonNull
  public final TextView taskListTasksComplete;

  @NonNull
  public final TextView taskListTasksEmptyStateButton;

  @NonNull
  public final TextView taskListTasksHeader;

  @NonNull
  public final SwitchMaterial taskListTasksShowCompletedToggle;

  @NonNull
  public final SwipeRefreshLayout taskListTasksSwipeRefresh;

  @NonNull
  public final TextView taskListTasksTitle;

  @NonNull
  public final TextView taskListTitle;

  @NonNull
  public final Toolbar taskListToolbar;

  @NonNull
  public final TextView taskOpenTaggedCountHeader;

  @NonNull
  public final TextView tasksTimeFramePill;

  /**
   * Null when the inflated layout has no test_image view, since bind does not require it; check it
   * before use.
   */
  @Nullable
  public final ImageView testImage;

  /**
   * Private, so every instance comes from bind, which passes only checked views plus the optional
   * testImage.
   */
  private FragmentTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView taskAssignmentHeader, @NonNull RecyclerView taskList,
      @NonNull TextView taskListAssignment, @NonNull LinearLayout taskListCadence,
      @NonNull TextView taskListDesc, @NonNull TextView taskListDueTime,
      @NonNull ConstraintLayout taskListFragment,
      @NonNull ConstraintLayout taskListHeaderLayout,
      @NonNull TextView taskListHideDetailsButton,
      @NonNull LoadingOverlay taskListLoadingOverlay, @NonNull TextView taskListRecurrence,
      @NonNull TextView taskListShowDetailsButton, @NonNull TextView taskListTasksComplete,
      @NonNull TextView taskListTasksEmptyStateButton, @NonNull TextView taskListTasksHeader,
      @NonNull SwitchMaterial taskListTasksShowCompletedToggle,
      @NonNull SwipeRefreshLayout taskListTasksSwipeRefresh,
      @NonNull TextView taskListTasksTitle, @NonNull TextView taskListTitle,
      @NonNull Toolbar taskListToolbar, @NonNull TextView taskOpenTaggedCountHeader,
      @NonNull TextView tasksTimeFramePill, @Nullable ImageView testImage) {
    this.rootView = rootView;
    this.taskAssignmentHeader = taskAssignmentHeader;
    this.taskList = taskList;
    this.taskListAssignment = taskListAssignment;
    this.taskListCadence = taskListCadence;
    this.taskListDesc = taskListDesc;
    this.taskListDueTime = taskListDueTime;
    this.taskListFragment = taskListFragment;
    this.taskListHeaderLayout = taskListHeaderLayout;
    this.taskListHideDetailsButton = taskListHideDetailsButton;
    this.taskListLoadingOverlay = taskListLoadingOverlay;
    this.taskListRecurrence = taskListRecurrence;
    this.taskListShowDetailsButton = taskListShowDetailsButton;
    this.taskListTasksComplete = taskListTasksComplete;
    this.taskListTasksEmptyStateButton = taskListTasksEmptyStateButton;
    this.taskListTasksHeader = taskListTasksHeader;
    this.taskListTasksShowCompletedToggle = taskListTasksShowCompletedToggle;
    this.taskListTasksSwipeRefresh = taskListTasksSwipeRefresh;
    this.taskListTasksTitle = taskListTasksTitle;
    this.taskListTitle = taskListTitle;
    this.taskListToolbar = taskListToolbar;
    this.taskOpenTaggedCountHeader = taskOpenTaggedCountHeader;
    this.tasksTimeFramePill = tasksTimeFramePill;
    this.testImage = testImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach but still receives parent, so it can build matching
    // layout params; attaching then happens via addView. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish in bind, so the same required-view checks apply to every
    // inflated tree.
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    // Every path through the block either breaks or returns, so falling past it always means a
    // required view was missing and id holds its resource id.
    missingId: {
      // Order decides which id is reported. For example, if task_list and task_list_toolbar are
      // both absent, id is still R.id.task_list when the break happens.
      id = R.id.task_assignment_header;
      TextView taskAssignmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (taskAssignmentHeader == null) {
        break missingId;
      }

      id = R.id.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.task_list_assignment;
      TextView taskListAssignment = ViewBindings.findChildViewById(rootView, id);
      if (taskListAssignment == null) {
        break missingId;
      }

      id = R.id.task_list_cadence;
      LinearLayout taskListCadence = ViewBindings.findChildViewById(rootView, id);
      if (taskListCadence == null) {
        break missingId;
      }

      id = R.id.task_list_desc;
      TextView taskListDesc = ViewBindings.findChildViewById(rootView, id);
      if (taskListDesc == null) {
        break missingId;
      }

      id = R.id.task_list_due_time;
      TextView taskListDueTime = ViewBindings.findChildViewById(rootView, id);
      if (taskListDueTime == null) {
        break missingId;
      }

      // The cast happens in the middle of the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException here once the six views above are found, before any later
      // missing view can be reported.
      ConstraintLayout taskListFragment = (ConstraintLayout) rootView;

      // The assignment to id replaces the value from the last lookup, which the cast above did not
      // touch.
      id = R.id.task_list_header_layout;
      ConstraintLayout taskListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskListHeaderLayout == null) {
        break missingId;
      }

      id = R.id.task_list_hide_details_button;
      TextView taskListHideDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (taskListHideDetailsButton == null) {
        break missingId;
      }

      id = R.id.task_list_loading_overlay;
      LoadingOverlay taskListLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (taskListLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.task_list_recurrence;
      TextView taskListRecurrence = ViewBindings.findChildViewById(rootView, id);
      if (taskListRecurrence == null) {
        break missingId;
      }

      id = R.id.task_list_show_details_button;
      TextView taskListShowDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (taskListShowDetailsButton == null) {
        break missingId;
      }

      id = R.id.task_list_tasks_complete;
      TextView taskListTasksComplete = ViewBindings.findChildViewById(rootView, id);
      if (taskListTasksComplete == null) {
        break missingId;
      }

      id = R.id.task_list_tasks_empty_state_button;
      TextView taskListTasksEmptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (taskListTasksEmptyStateButton == null) {
        break missingId;
      }

      id = R.id.task_list_tasks_header;
      TextView taskListTasksHeader = ViewBindings.findChildViewById(rootView, id);
      if (taskListTasksHeader == null) {
        break missingId;
      }

      id = R.id.task_list_tasks_show_completed_toggle;
      SwitchMaterial taskListTasksShowCompletedToggle = ViewBindings.findChildViewById(rootView, id);
      if (taskListTasksShowCompletedToggle == null) {
        break missingId;
      }

      id = R.id.task_list_tasks_swipe_refresh;
      SwipeRefreshLayout taskListTasksSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (taskListTasksSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.task_list_tasks_title;
      TextView taskListTasksTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskListTasksTitle == null) {
        break missingId;
      }

      id = R.id.task_list_title;
      TextView taskListTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskListTitle == null) {
        break missingId;
      }

      id = R.id.task_list_toolbar;
      Toolbar taskListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (taskListToolbar == null) {
        break missingId;
      }

      id = R.id.task_open_tagged_count_header;
      TextView taskOpenTaggedCountHeader = ViewBindings.findChildViewById(rootView, id);
      if (taskOpenTaggedCountHeader == null) {
        break missingId;
      }

      id = R.id.tasks_time_frame_pill;
      TextView tasksTimeFramePill = ViewBindings.findChildViewById(rootView, id);
      if (tasksTimeFramePill == null) {
        break missingId;
      }

      // Optional: may be absent from the layout
      ImageView testImage = ViewBindings.findChildViewById(rootView, R.id.test_image);

      // Reached only after all twenty-one required lookups succeed. rootView is cast again here,
      // and the cast cannot fail, because the same object already passed the cast into
      // taskListFragment.
      return new FragmentTaskListBinding((ConstraintLayout) rootView, taskAssignmentHeader,
          taskList, taskListAssignment, taskListCadence, taskListDesc, taskListDueTime,
          taskListFragment, taskListHeaderLayout, taskListHideDetailsButton, taskListLoadingOverlay,
          taskListRecurrence, taskListShowDetailsButton, taskListTasksComplete,
          taskListTasksEmptyStateButton, taskListTasksHeader, taskListTasksShowCompletedToggle,
          taskListTasksSwipeRefresh, taskListTasksTitle, taskListTitle, taskListToolbar,
          taskOpenTaggedCountHeader, tasksTimeFramePill, testImage);
    }
    // Converts the failed id to its resource name in package:type/entry form, giving a readable
    // message in place of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

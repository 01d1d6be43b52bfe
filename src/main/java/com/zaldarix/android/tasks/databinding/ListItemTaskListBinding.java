/*
 * Gives typed references to the views of the task list row. Unlike the item bindings, inflate
 * requires a parent, adds the layout's content directly into it, and then binds the parent itself.
 * As a result, getRoot returns the container passed in, and the row's ConstraintLayout is a
 * separate field. bind checks required views in declaration order and throws a
 * NullPointerException naming the first missing id. The barrier, description and end views are
 * optional and may be null.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.tasks.R;

public final class ListItemTaskListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout listItemTaskList;

  @NonNull
  public final View taskListActiveIndicator;

  @NonNull
  public final View taskListAlphaLayer;

  @NonNull
  public final TextView taskListAssignmentSubheading;

  /**
   * May be null when the layout has no barrier with this id.
   */
  @Nullable
  public final Barrier taskListBarrier;

  @NonNull
  public final Space taskListBottomPadding;

  /**
   * Optional: null when the view is absent from the inflated layout.
   */
  @Nullable
  public final TextView taskListDesc;

  /**
   * Optional as well; check for null before touching it.
   */
  @Nullable
  public final TextView taskListEnd;

  @NonNull
  public final View taskListProgressBar;

  @NonNull
  public final ConstraintLayout taskListProgressBarClipContainer;

  @NonNull
  public final TextView taskListProgressCount;

  @NonNull
  public final TextView taskListTaggedTaskCount;

  @NonNull
  public final FrameLayout taskListTimeFramePill;

  @NonNull
  public final TextView taskListTimeFramePillContent;

  @NonNull
  public final TextView taskListTitle;

  @NonNull
  public final Space taskListTopPadding;

  private ListItemTaskListBinding(@NonNull View rootView,
      @NonNull ConstraintLayout listItemTaskList, @NonNull View taskListActiveIndicator,
      @NonNull View taskListAlphaLayer, @NonNull TextView taskListAssignmentSubheading,
      @Nullable Barrier taskListBarrier, @NonNull Space taskListBottomPadding,
      @Nullable TextView taskListDesc, @Nullable TextView taskListEnd, @NonNull View taskListProgressBar,
      @NonNull ConstraintLayout taskListProgressBarClipContainer,
      @NonNull TextView taskListProgressCount, @NonNull TextView taskListTaggedTaskCount,
      @NonNull FrameLayout taskListTimeFramePill,
      @NonNull TextView taskListTimeFramePillContent, @NonNull TextView taskListTitle,
      @NonNull Space taskListTopPadding) {
    this.rootView = rootView;
    this.listItemTaskList = listItemTaskList;
    this.taskListActiveIndicator = taskListActiveIndicator;
    this.taskListAlphaLayer = taskListAlphaLayer;
    this.taskListAssignmentSubheading = taskListAssignmentSubheading;
    this.taskListBarrier = taskListBarrier;
    this.taskListBottomPadding = taskListBottomPadding;
    this.taskListDesc = taskListDesc;
    this.taskListEnd = taskListEnd;
    this.taskListProgressBar = taskListProgressBar;
    this.taskListProgressBarClipContainer = taskListProgressBarClipContainer;
    this.taskListProgressCount = taskListProgressCount;
    this.taskListTaggedTaskCount = taskListTaggedTaskCount;
    this.taskListTimeFramePill = taskListTimeFramePill;
    this.taskListTimeFramePillContent = taskListTimeFramePillContent;
    this.taskListTitle = taskListTitle;
    this.taskListTopPadding = taskListTopPadding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the annotation, because the inflate below needs a real container to
    // add the views into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so each call adds another
    // copy of the layout to it.
    inflater.inflate(R.layout.list_item_task_list, parent);
    // Binds against parent rather than the inflated view, so the lookups search the whole
    // container.
    return bind(parent);
  }

  @NonNull
  public static ListItemTaskListBinding bind(@NonNull View rootView) {
    // Last id looked up; after a break, it names the view that was missing.
    int id;
    // A break out of this block jumps straight to the throw at the end of the method.
    missingId: {
      id = R.id.list_item_task_list;
      ConstraintLayout listItemTaskList = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskList == null) {
        break missingId;
      }

      id = R.id.task_list_active_indicator;
      View taskListActiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (taskListActiveIndicator == null) {
        break missingId;
      }

      id = R.id.task_list_alpha_layer;
      View taskListAlphaLayer = ViewBindings.findChildViewById(rootView, id);
      if (taskListAlphaLayer == null) {
        break missingId;
      }

      id = R.id.task_list_assignment_subheading;
      TextView taskListAssignmentSubheading = ViewBindings.findChildViewById(rootView, id);
      if (taskListAssignmentSubheading == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      Barrier taskListBarrier = ViewBindings.findChildViewById(rootView, R.id.task_list_barrier);

      // Required again: id is reassigned first so a failure reports this view.
      id = R.id.task_list_bottom_padding;
      Space taskListBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (taskListBottomPadding == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants
      TextView taskListDesc = ViewBindings.findChildViewById(rootView, R.id.task_list_desc);

      TextView taskListEnd = ViewBindings.findChildViewById(rootView, R.id.task_list_end);

      // From here on, every lookup is required.
      id = R.id.task_list_progress_bar;
      View taskListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (taskListProgressBar == null) {
        break missingId;
      }

      id = R.id.task_list_progress_bar_clip_container;
      ConstraintLayout taskListProgressBarClipContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskListProgressBarClipContainer == null) {
        break missingId;
      }

      id = R.id.task_list_progress_count;
      TextView taskListProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (taskListProgressCount == null) {
        break missingId;
      }

      id = R.id.task_list_tagged_task_count;
      TextView taskListTaggedTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (taskListTaggedTaskCount == null) {
        break missingId;
      }

      id = R.id.task_list_time_frame_pill;
      FrameLayout taskListTimeFramePill = ViewBindings.findChildViewById(rootView, id);
      if (taskListTimeFramePill == null) {
        break missingId;
      }

      id = R.id.task_list_time_frame_pill_content;
      TextView taskListTimeFramePillContent = ViewBindings.findChildViewById(rootView, id);
      if (taskListTimeFramePillContent == null) {
        break missingId;
      }

      id = R.id.task_list_title;
      TextView taskListTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskListTitle == null) {
        break missingId;
      }

      id = R.id.task_list_top_padding;
      Space taskListTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (taskListTopPadding == null) {
        break missingId;
      }

      // Only reached once all required views are found; the optional ones may still be null.
      return new ListItemTaskListBinding(rootView, listItemTaskList, taskListActiveIndicator,
          taskListAlphaLayer, taskListAssignmentSubheading, taskListBarrier, taskListBottomPadding,
          taskListDesc, taskListEnd, taskListProgressBar, taskListProgressBarClipContainer,
          taskListProgressCount, taskListTaggedTaskCount, taskListTimeFramePill,
          taskListTimeFramePillContent, taskListTitle, taskListTopPadding);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

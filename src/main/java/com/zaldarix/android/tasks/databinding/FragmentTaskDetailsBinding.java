/*
 * Binds the task-details layout to typed view references. The inflate overloads build the tree
 * from R.layout.fragment_task_details and pass its root to bind. bind checks the required children
 * by id in a fixed order, and it looks up the app bar, collapsing toolbar and header layout
 * without failing when they are absent. A missing required view raises NullPointerException naming
 * its id. The root is not cast, so taskDetailsContainer and getRoot return that same View.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.tasks.R;
import com.zaldarix.android.tasks.taskdetails.TaskActivityView;
import com.zaldarix.android.tasks.taskdetails.TaskDescriptionView;
import com.zaldarix.android.tasks.taskdetails.TaskDetailsActionButton;

public final class FragmentTaskDetailsBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast, unlike the other bindings, so bind accepts any root type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TaskDetailsActionButton taskDetailsActionButton;

  @NonNull
  public final TaskActivityView taskDetailsActivity;

  @NonNull
  public final View taskDetailsActivitySeparator;

  /**
   * Null whenever the inflated layout has no view with this id; callers must check it before use.
   */
  @Nullable
  public final AppBarLayout taskDetailsAppbar;

  @Nullable
  public final CollapsingToolbarLayout taskDetailsCollapsingToolbar;

  /**
   * Always the same object as rootView, not a child found by id.
   */
  @NonNull
  public final View taskDetailsContainer;

  @NonNull
  public final TaskDescriptionView taskDetailsDescription;

  @Nullable
  public final ConstraintLayout taskDetailsHeaderLayout;

  @NonNull
  public final ImageView taskDetailsHeaderTagImage;

  @NonNull
  public final Barrier taskDetailsHeaderTagInfoBarrier;

  @NonNull
  public final TextView taskDetailsHeaderTagMessage;

  @NonNull
  public final TextView taskDetailsHeaderTagName;

  @NonNull
  public final View taskDetailsHeaderTagTouchTarget;

  @NonNull
  public final TextView taskDetailsHeaderTitle;

  @NonNull
  public final LoadingOverlay taskDetailsLoading;

  @NonNull
  public final SwipeRefreshLayout taskDetailsSwipeRefresh;

  @NonNull
  public final Toolbar taskDetailsToolbar;

  private FragmentTaskDetailsBinding(@NonNull View rootView,
      @NonNull TaskDetailsActionButton taskDetailsActionButton,
      @NonNull TaskActivityView taskDetailsActivity, @NonNull View taskDetailsActivitySeparator,
      @Nullable AppBarLayout taskDetailsAppbar,
      @Nullable CollapsingToolbarLayout taskDetailsCollapsingToolbar,
      @NonNull View taskDetailsContainer, @NonNull TaskDescriptionView taskDetailsDescription,
      @Nullable ConstraintLayout taskDetailsHeaderLayout,
      @NonNull ImageView taskDetailsHeaderTagImage,
      @NonNull Barrier taskDetailsHeaderTagInfoBarrier,
      @NonNull TextView taskDetailsHeaderTagMessage, @NonNull TextView taskDetailsHeaderTagName,
      @NonNull View taskDetailsHeaderTagTouchTarget, @NonNull TextView taskDetailsHeaderTitle,
      @NonNull LoadingOverlay taskDetailsLoading,
      @NonNull SwipeRefreshLayout taskDetailsSwipeRefresh, @NonNull Toolbar taskDetailsToolbar) {
    this.rootView = rootView;
    this.taskDetailsActionButton = taskDetailsActionButton;
    this.taskDetailsActivity = taskDetailsActivity;
    this.taskDetailsActivitySeparator = taskDetailsActivitySeparator;
    this.taskDetailsAppbar = taskDetailsAppbar;
    this.taskDetailsCollapsingToolbar = taskDetailsCollapsingToolbar;
    this.taskDetailsContainer = taskDetailsContainer;
    this.taskDetailsDescription = taskDetailsDescription;
    this.taskDetailsHeaderLayout = taskDetailsHeaderLayout;
    this.taskDetailsHeaderTagImage = taskDetailsHeaderTagImage;
    this.taskDetailsHeaderTagInfoBarrier = taskDetailsHeaderTagInfoBarrier;
    this.taskDetailsHeaderTagMessage = taskDetailsHeaderTagMessage;
    this.taskDetailsHeaderTagName = taskDetailsHeaderTagName;
    this.taskDetailsHeaderTagTouchTarget = taskDetailsHeaderTagTouchTarget;
    this.taskDetailsHeaderTitle = taskDetailsHeaderTitle;
    this.taskDetailsLoading = taskDetailsLoading;
    this.taskDetailsSwipeRefresh = taskDetailsSwipeRefresh;
    this.taskDetailsToolbar = taskDetailsToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done by addView. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflated trees and externally supplied trees pass the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    // The block always ends in a return, so reaching the code after it means a required lookup
    // returned null and left its id in id.
    missingId: {
      // Required lookups run in this order. For example, if task_details_description and
      // task_details_toolbar are both absent, the exception names task_details_description.
      id = R.id.task_details_action_button;
      TaskDetailsActionButton taskDetailsActionButton = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsActionButton == null) {
        break missingId;
      }

      id = R.id.task_details_activity;
      TaskActivityView taskDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsActivity == null) {
        break missingId;
      }

      id = R.id.task_details_activity_separator;
      View taskDetailsActivitySeparator = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsActivitySeparator == null) {
        break missingId;
      }

      // Optional: not present in every layout variant
      AppBarLayout taskDetailsAppbar = ViewBindings.findChildViewById(rootView, R.id.task_details_appbar);

      // Like the app bar lookup, this passes the id directly and does not assign id. A null result
      // here therefore leaves id unchanged and never becomes the reported missing view.
      CollapsingToolbarLayout taskDetailsCollapsingToolbar = ViewBindings.findChildViewById(rootView,
          R.id.task_details_collapsing_toolbar);

      // The root itself is used here rather than searched for, because findChildViewById looks
      // only below the root and could never find it.
      View taskDetailsContainer = rootView;

      // id is overwritten here, so any value left by earlier lookups does not matter; only the id
      // of the required lookup that fails is reported.
      id = R.id.task_details_description;
      TaskDescriptionView taskDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsDescription == null) {
        break missingId;
      }

      // This lookup is optional and is not null-checked; a layout without
      // task_details_header_layout still binds, with this field null.
      ConstraintLayout taskDetailsHeaderLayout = ViewBindings.findChildViewById(rootView,
          R.id.task_details_header_layout);

      id = R.id.task_details_header_tag_image;
      ImageView taskDetailsHeaderTagImage = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsHeaderTagImage == null) {
        break missingId;
      }

      id = R.id.task_details_header_tag_info_barrier;
      Barrier taskDetailsHeaderTagInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsHeaderTagInfoBarrier == null) {
        break missingId;
      }

      id = R.id.task_details_header_tag_message;
      TextView taskDetailsHeaderTagMessage = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsHeaderTagMessage == null) {
        break missingId;
      }

      id = R.id.task_details_header_tag_name;
      TextView taskDetailsHeaderTagName = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsHeaderTagName == null) {
        break missingId;
      }

      id = R.id.task_details_header_tag_touch_target;
      View taskDetailsHeaderTagTouchTarget = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsHeaderTagTouchTarget == null) {
        break missingId;
      }

      id = R.id.task_details_header_title;
      TextView taskDetailsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.task_details_loading;
      LoadingOverlay taskDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsLoading == null) {
        break missingId;
      }

      id = R.id.task_details_swipe_refresh;
      SwipeRefreshLayout taskDetailsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.task_details_toolbar;
      Toolbar taskDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsToolbar == null) {
        break missingId;
      }

      // Reached only after all fourteen required lookups succeed; the three optional views are
      // passed on as found, null or not.
      return new FragmentTaskDetailsBinding(rootView, taskDetailsActionButton, taskDetailsActivity,
          taskDetailsActivitySeparator, taskDetailsAppbar, taskDetailsCollapsingToolbar,
          taskDetailsContainer, taskDetailsDescription, taskDetailsHeaderLayout,
          taskDetailsHeaderTagImage, taskDetailsHeaderTagInfoBarrier, taskDetailsHeaderTagMessage,
          taskDetailsHeaderTagName, taskDetailsHeaderTagTouchTarget, taskDetailsHeaderTitle,
          taskDetailsLoading, taskDetailsSwipeRefresh, taskDetailsToolbar);
    }
    // Converts the failed id to its resource name in package:type/entry form, so the message reads
    // as an id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

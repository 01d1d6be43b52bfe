/*
 * Gives typed, direct references to the views of the task list item layout. inflate builds the
 * layout without attaching it, adds it to the parent only on request, and hands the new root to
 * bind. bind looks up each view by id under the given root. The first required view that is
 * missing ends the lookup and throws a NullPointerException naming that id. The tag touch target
 * and tagged-user profile icon are optional and may be null; every other field is guaranteed
 * non-null after a successful bind.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.tasks.R;
import com.zaldarix.android.tasks.tasklist.TaskItemInputBox;

public final class ListItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coworkerTagged;

  @NonNull
  public final View taskActionTouchTarget;

  @NonNull
  public final AppCompatCheckBox taskCheck;

  @NonNull
  public final ImageView taskCheckAnim;

  @NonNull
  public final View taskCheckTouchTarget;

  @NonNull
  public final TextView taskCompletedText;

  @NonNull
  public final ImageView taskDetailsIcon;

  @NonNull
  public final TaskItemInputBox taskInput;

  @NonNull
  public final View taskItemAlphaLayer;

  @NonNull
  public final LinearLayout taskItemContent;

  @NonNull
  public final ImageView taskMoreIcon;

  @NonNull
  public final View taskProgressBar;

  /**
   * Null when the inflated layout has no view with this id; callers must check before use.
   */
  @Nullable
  public final View taskTagTouchTarget;

  /**
   * Also optional: bind stores null here instead of failing when the id is absent.
   */
  @Nullable
  public final ImageView taskTaggedUserProfileIcon;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView youAreTagged;

  private ListItemTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coworkerTagged, @NonNull View taskActionTouchTarget,
      @NonNull AppCompatCheckBox taskCheck, @NonNull ImageView taskCheckAnim,
      @NonNull View taskCheckTouchTarget, @NonNull TextView taskCompletedText,
      @NonNull ImageView taskDetailsIcon, @NonNull TaskItemInputBox taskInput,
      @NonNull View taskItemAlphaLayer, @NonNull LinearLayout taskItemContent,
      @NonNull ImageView taskMoreIcon, @NonNull View taskProgressBar,
      @Nullable View taskTagTouchTarget, @Nullable ImageView taskTaggedUserProfileIcon,
      @NonNull TextView taskTitle, @NonNull TextView youAreTagged) {
    this.rootView = rootView;
    this.coworkerTagged = coworkerTagged;
    this.taskActionTouchTarget = taskActionTouchTarget;
    this.taskCheck = taskCheck;
    this.taskCheckAnim = taskCheckAnim;
    this.taskCheckTouchTarget = taskCheckTouchTarget;
    this.taskCompletedText = taskCompletedText;
    this.taskDetailsIcon = taskDetailsIcon;
    this.taskInput = taskInput;
    this.taskItemAlphaLayer = taskItemAlphaLayer;
    this.taskItemContent = taskItemContent;
    this.taskMoreIcon = taskMoreIcon;
    this.taskProgressBar = taskProgressBar;
    this.taskTagTouchTarget = taskTagTouchTarget;
    this.taskTaggedUserProfileIcon = taskTaggedUserProfileIcon;
    this.taskTitle = taskTitle;
    this.youAreTagged = youAreTagged;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container from which to derive layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the item's own root; any parent
    // only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_task, parent, false);
    if (attachToParent) {
      // Asking to attach while passing a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: each break skips the constructor call and falls through to the throw after
    // the block.
    missingId: {
      id = R.id.coworker_tagged;
      TextView coworkerTagged = ViewBindings.findChildViewById(rootView, id);
      if (coworkerTagged == null) {
        break missingId;
      }

      id = R.id.task_action_touch_target;
      View taskActionTouchTarget = ViewBindings.findChildViewById(rootView, id);
      if (taskActionTouchTarget == null) {
        break missingId;
      }

      id = R.id.task_check;
      AppCompatCheckBox taskCheck = ViewBindings.findChildViewById(rootView, id);
      if (taskCheck == null) {
        break missingId;
      }

      id = R.id.task_check_anim;
      ImageView taskCheckAnim = ViewBindings.findChildViewById(rootView, id);
      if (taskCheckAnim == null) {
        break missingId;
      }

      id = R.id.task_check_touch_target;
      View taskCheckTouchTarget = ViewBindings.findChildViewById(rootView, id);
      if (taskCheckTouchTarget == null) {
        break missingId;
      }

      id = R.id.task_completed_text;
      TextView taskCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (taskCompletedText == null) {
        break missingId;
      }

      id = R.id.task_details_icon;
      ImageView taskDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsIcon == null) {
        break missingId;
      }

      id = R.id.task_input;
      TaskItemInputBox taskInput = ViewBindings.findChildViewById(rootView, id);
      if (taskInput == null) {
        break missingId;
      }

      id = R.id.task_item_alpha_layer;
      View taskItemAlphaLayer = ViewBindings.findChildViewById(rootView, id);
      if (taskItemAlphaLayer == null) {
        break missingId;
      }

      id = R.id.task_item_content;
      LinearLayout taskItemContent = ViewBindings.findChildViewById(rootView, id);
      if (taskItemContent == null) {
        break missingId;
      }

      id = R.id.task_more_icon;
      ImageView taskMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskMoreIcon == null) {
        break missingId;
      }

      id = R.id.task_progress_bar;
      View taskProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressBar == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants
      View taskTagTouchTarget = ViewBindings.findChildViewById(rootView, R.id.task_tag_touch_target);

      ImageView taskTaggedUserProfileIcon = ViewBindings.findChildViewById(rootView,
          R.id.task_tagged_user_profile_icon);

      // Required lookups resume here, and id is assigned again before each one so the error
      // message stays accurate.
      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.you_are_tagged;
      TextView youAreTagged = ViewBindings.findChildViewById(rootView, id);
      if (youAreTagged == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded.
      return new ListItemTaskBinding((ConstraintLayout) rootView, coworkerTagged,
          taskActionTouchTarget, taskCheck, taskCheckAnim, taskCheckTouchTarget, taskCompletedText,
          taskDetailsIcon, taskInput, taskItemAlphaLayer, taskItemContent, taskMoreIcon,
          taskProgressBar, taskTagTouchTarget, taskTaggedUserProfileIcon, taskTitle, youAreTagged);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nine views of the view_task_description layout. One of them is an
 * EmojiAppCompatTextView from the androidx emoji library, and the rest are plain text and image
 * views. inflate attaches the layout to a given parent and binds against that parent, while bind
 * can wrap any view tree that already holds these ids. bind looks the views up in a fixed order.
 * It either builds an instance holding all of them or throws a NullPointerException naming the
 * first id it missed, so a returned instance never holds a null field.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.tasks.R;

public final class ViewTaskDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView taskDetailsCompletedText;

  /**
   * Declared as EmojiAppCompatTextView rather than TextView. If the view under
   * task_details_content has another class, the assignment in bind fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final EmojiAppCompatTextView taskDetailsContent;

  @NonNull
  public final ImageView taskDetailsEmptyImage;

  @NonNull
  public final TextView taskDetailsEmptyMessage;

  @NonNull
  public final TextView taskDetailsReadMore;

  @NonNull
  public final TextView taskDetailsRecurrence;

  @NonNull
  public final TextView taskDetailsSeparator;

  @NonNull
  public final TextView taskDetailsSubHeader;

  @NonNull
  public final TextView taskDetailsTaskListTitle;

  /**
   * Called only by bind, and only after all nine lookups returned non-null views.
   */
  private ViewTaskDescriptionBinding(@NonNull View rootView,
      @NonNull TextView taskDetailsCompletedText,
      @NonNull EmojiAppCompatTextView taskDetailsContent,
      @NonNull ImageView taskDetailsEmptyImage, @NonNull TextView taskDetailsEmptyMessage,
      @NonNull TextView taskDetailsReadMore, @NonNull TextView taskDetailsRecurrence,
      @NonNull TextView taskDetailsSeparator, @NonNull TextView taskDetailsSubHeader,
      @NonNull TextView taskDetailsTaskListTitle) {
    this.rootView = rootView;
    this.taskDetailsCompletedText = taskDetailsCompletedText;
    this.taskDetailsContent = taskDetailsContent;
    this.taskDetailsEmptyImage = taskDetailsEmptyImage;
    this.taskDetailsEmptyMessage = taskDetailsEmptyMessage;
    this.taskDetailsReadMore = taskDetailsReadMore;
    this.taskDetailsRecurrence = taskDetailsRecurrence;
    this.taskDetailsSeparator = taskDetailsSeparator;
    this.taskDetailsSubHeader = taskDetailsSubHeader;
    this.taskDetailsTaskListTitle = taskDetailsTaskListTitle;
  }

  /**
   * Returns the root given to bind, which after inflate is the caller's parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull alone does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call adds the layout's views to parent. That is why bind runs
    // on parent rather than on a returned child.
    inflater.inflate(R.layout.view_task_description, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTaskDescriptionBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // The labeled block gives all failures a single exit. Every lookup sets id first, so after a
    // break id still holds the failing view's id. For example, if task_details_content and
    // task_details_read_more are both absent, the break comes at the second step and only
    // task_details_content is named.
    missingId: {
      id = R.id.task_details_completed_text;
      TextView taskDetailsCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsCompletedText == null) {
        break missingId;
      }

      id = R.id.task_details_content;
      // findChildViewById is generic, so its result is cast here to the declared
      // EmojiAppCompatTextView type.
      EmojiAppCompatTextView taskDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsContent == null) {
        break missingId;
      }

      id = R.id.task_details_empty_image;
      ImageView taskDetailsEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsEmptyImage == null) {
        break missingId;
      }

      id = R.id.task_details_empty_message;
      TextView taskDetailsEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsEmptyMessage == null) {
        break missingId;
      }

      id = R.id.task_details_read_more;
      TextView taskDetailsReadMore = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsReadMore == null) {
        break missingId;
      }

      id = R.id.task_details_recurrence;
      TextView taskDetailsRecurrence = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsRecurrence == null) {
        break missingId;
      }

      id = R.id.task_details_separator;
      TextView taskDetailsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsSeparator == null) {
        break missingId;
      }

      id = R.id.task_details_sub_header;
      TextView taskDetailsSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsSubHeader == null) {
        break missingId;
      }

      id = R.id.task_details_task_list_title;
      TextView taskDetailsTaskListTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskListTitle == null) {
        break missingId;
      }

      return new ViewTaskDescriptionBinding(rootView, taskDetailsCompletedText, taskDetailsContent,
          taskDetailsEmptyImage, taskDetailsEmptyMessage, taskDetailsReadMore, taskDetailsRecurrence,
          taskDetailsSeparator, taskDetailsSubHeader, taskDetailsTaskListTitle);
    }
    // Reached only through a break. The resource name replaces a raw integer in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

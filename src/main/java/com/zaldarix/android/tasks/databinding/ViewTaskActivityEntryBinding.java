/*
 * Gives typed access to the five views of the view_task_activity_entry layout, each found by id
 * under one root view. inflate adds the layout's views to a caller's parent and then passes that
 * parent to bind, so the parent becomes the root. bind can also wrap a view tree that was inflated
 * elsewhere. bind either finds every required view and returns an instance, or throws a
 * NullPointerException naming the first id it could not find. Because only bind reaches the
 * private constructor, every public field of an instance is non-null and is set once.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.tasks.R;

public final class ViewTaskActivityEntryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView taskActivityEntryCompletedAt;

  @NonNull
  public final TextView taskActivityEntryCompletedBy;

  @NonNull
  public final ImageView taskActivityEntryCompletionPhoto;

  @NonNull
  public final TextView taskActivityEntryCompletionText;

  @NonNull
  public final ImageView taskActivityEntryProfileIcon;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private ViewTaskActivityEntryBinding(@NonNull View rootView,
      @NonNull TextView taskActivityEntryCompletedAt,
      @NonNull TextView taskActivityEntryCompletedBy,
      @NonNull ImageView taskActivityEntryCompletionPhoto,
      @NonNull TextView taskActivityEntryCompletionText,
      @NonNull ImageView taskActivityEntryProfileIcon) {
    this.rootView = rootView;
    this.taskActivityEntryCompletedAt = taskActivityEntryCompletedAt;
    this.taskActivityEntryCompletedBy = taskActivityEntryCompletedBy;
    this.taskActivityEntryCompletionPhoto = taskActivityEntryCompletionPhoto;
    this.taskActivityEntryCompletionText = taskActivityEntryCompletionText;
    this.taskActivityEntryProfileIcon = taskActivityEntryProfileIcon;
  }

  /**
   * Returns the view that was passed to bind. After inflate, this is the caller's parent rather
   * than a newly inflated child.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to parent. That is
    // why bind below searches parent's subtree for them.
    inflater.inflate(R.layout.view_task_activity_entry, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTaskActivityEntryBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each step stores the id before looking it up, so breaking out of this block leaves id on the
    // view that failed. If several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.task_activity_entry_completed_at;
      TextView taskActivityEntryCompletedAt = ViewBindings.findChildViewById(rootView, id);
      if (taskActivityEntryCompletedAt == null) {
        break missingId;
      }

      id = R.id.task_activity_entry_completed_by;
      TextView taskActivityEntryCompletedBy = ViewBindings.findChildViewById(rootView, id);
      if (taskActivityEntryCompletedBy == null) {
        break missingId;
      }

      id = R.id.task_activity_entry_completion_photo;
      ImageView taskActivityEntryCompletionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (taskActivityEntryCompletionPhoto == null) {
        break missingId;
      }

      id = R.id.task_activity_entry_completion_text;
      TextView taskActivityEntryCompletionText = ViewBindings.findChildViewById(rootView, id);
      if (taskActivityEntryCompletionText == null) {
        break missingId;
      }

      id = R.id.task_activity_entry_profile_icon;
      ImageView taskActivityEntryProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskActivityEntryProfileIcon == null) {
        break missingId;
      }

      return new ViewTaskActivityEntryBinding(rootView, taskActivityEntryCompletedAt,
          taskActivityEntryCompletedBy, taskActivityEntryCompletionPhoto,
          taskActivityEntryCompletionText, taskActivityEntryProfileIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

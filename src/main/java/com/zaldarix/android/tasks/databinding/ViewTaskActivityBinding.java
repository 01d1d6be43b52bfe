/*
 * Binds the task activity section: an empty-state text, an activity entry view and a title.
 * inflate requires a parent, attaches the layout's content directly to it, and binds the parent,
 * so getRoot is that container rather than a view from the layout. bind looks up the three views
 * in order and throws a NullPointerException naming the first missing id. Every field is non-null
 * once bind returns.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.tasks.R;
import com.zaldarix.android.tasks.taskdetails.TaskActivityEntryView;

public final class ViewTaskActivityBinding implements ViewBinding {
  /**
   * The container bind was given; through inflate, it is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView taskActivityEmptyState;

  @NonNull
  public final TaskActivityEntryView taskActivityEntry;

  @NonNull
  public final TextView taskActivityTitle;

  private ViewTaskActivityBinding(@NonNull View rootView,
      @NonNull TextView taskActivityEmptyState, @NonNull TaskActivityEntryView taskActivityEntry,
      @NonNull TextView taskActivityTitle) {
    this.rootView = rootView;
    this.taskActivityEmptyState = taskActivityEmptyState;
    this.taskActivityEntry = taskActivityEntry;
    this.taskActivityTitle = taskActivityTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly, because inflating into a container requires one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent during inflation, so each call appends another copy of the section.
    inflater.inflate(R.layout.view_task_activity, parent);
    // Searches the whole parent for the three ids, which makes the parent the binding root.
    return bind(parent);
  }

  @NonNull
  public static ViewTaskActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the failing view.
    int id;
    // The labeled block lets any missing view jump past the constructor to the shared throw.
    missingId: {
      id = R.id.task_activity_empty_state;
      TextView taskActivityEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (taskActivityEmptyState == null) {
        break missingId;
      }

      id = R.id.task_activity_entry;
      TaskActivityEntryView taskActivityEntry = ViewBindings.findChildViewById(rootView, id);
      if (taskActivityEntry == null) {
        break missingId;
      }

      id = R.id.task_activity_title;
      TextView taskActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskActivityTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new ViewTaskActivityBinding(rootView, taskActivityEmptyState, taskActivityEntry,
          taskActivityTitle);
    }
    // getResourceName supplies the readable package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the title, description and illustration views of the
 * view_tasks_and_task_lists_empty_state layout. inflate attaches the layout to a caller's parent
 * and binds against that parent. bind looks up all three views by id and returns an instance, or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ViewTasksAndTaskListsEmptyStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyStateDescription;

  @NonNull
  public final ImageView emptyStateIllustration;

  @NonNull
  public final TextView emptyStateTitle;

  /**
   * Private, so instances come only from bind after all three lookups succeeded.
   */
  private ViewTasksAndTaskListsEmptyStateBinding(@NonNull View rootView,
      @NonNull TextView emptyStateDescription, @NonNull ImageView emptyStateIllustration,
      @NonNull TextView emptyStateTitle) {
    this.rootView = rootView;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateIllustration = emptyStateIllustration;
    this.emptyStateTitle = emptyStateTitle;
  }

  /**
   * After inflate, this is the parent the caller supplied.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTasksAndTaskListsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so null is rejected here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, which is why bind then runs on parent.
    inflater.inflate(R.layout.view_tasks_and_task_lists_empty_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTasksAndTaskListsEmptyStateBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. If both description
    // and title are missing, only the description is reported because it is looked up first.
    missingId: {
      id = R.id.empty_state_description;
      TextView emptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDescription == null) {
        break missingId;
      }

      id = R.id.empty_state_illustration;
      ImageView emptyStateIllustration = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateIllustration == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      return new ViewTasksAndTaskListsEmptyStateBinding(rootView, emptyStateDescription,
          emptyStateIllustration, emptyStateTitle);
    }
    // Reached only through a break. The resource name gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

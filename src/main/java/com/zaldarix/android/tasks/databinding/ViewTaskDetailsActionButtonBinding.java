/*
 * Gives typed access to the camera icon and text views of the view_task_details_action_button
 * layout. inflate attaches that layout to a caller's parent and binds against the parent. bind
 * finds both views by id under a root and returns an instance, or throws a NullPointerException
 * naming the id it could not find.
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

public final class ViewTaskDetailsActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView taskDetailsActionButtonCameraIcon;

  @NonNull
  public final TextView taskDetailsActionButtonText;

  /**
   * Private, so it is reached only from bind once both views were found, and neither field is
   * null.
   */
  private ViewTaskDetailsActionButtonBinding(@NonNull View rootView,
      @NonNull ImageView taskDetailsActionButtonCameraIcon,
      @NonNull TextView taskDetailsActionButtonText) {
    this.rootView = rootView;
    this.taskDetailsActionButtonCameraIcon = taskDetailsActionButtonCameraIcon;
    this.taskDetailsActionButtonText = taskDetailsActionButtonText;
  }

  /**
   * After inflate, the root is the parent the caller supplied.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskDetailsActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the following bind searches parent.
    inflater.inflate(R.layout.view_task_details_action_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTaskDetailsActionButtonBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. The camera icon is
    // checked before the text.
    missingId: {
      id = R.id.task_details_action_button_camera_icon;
      ImageView taskDetailsActionButtonCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsActionButtonCameraIcon == null) {
        break missingId;
      }

      id = R.id.task_details_action_button_text;
      TextView taskDetailsActionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsActionButtonText == null) {
        break missingId;
      }

      return new ViewTaskDetailsActionButtonBinding(rootView, taskDetailsActionButtonCameraIcon,
          taskDetailsActionButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

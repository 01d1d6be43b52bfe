/*
 * Gives typed access to the four views of the view_task_item_input_button layout: two image views
 * and two text views. inflate attaches the layout to a caller's parent and binds against that
 * parent, and bind can also wrap an already inflated tree. bind resolves each view by id in a
 * fixed order. It returns an instance only when all four exist, and otherwise throws a
 * NullPointerException naming the first absent id.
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

public final class ViewTaskItemInputButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView taskItemInputCameraIcon;

  @NonNull
  public final TextView taskItemInputPhotoAttachedText;

  @NonNull
  public final TextView taskItemInputText;

  @NonNull
  public final ImageView taskItemInputThumbnail;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ViewTaskItemInputButtonBinding(@NonNull View rootView,
      @NonNull ImageView taskItemInputCameraIcon,
      @NonNull TextView taskItemInputPhotoAttachedText, @NonNull TextView taskItemInputText,
      @NonNull ImageView taskItemInputThumbnail) {
    this.rootView = rootView;
    this.taskItemInputCameraIcon = taskItemInputCameraIcon;
    this.taskItemInputPhotoAttachedText = taskItemInputPhotoAttachedText;
    this.taskItemInputText = taskItemInputText;
    this.taskItemInputThumbnail = taskItemInputThumbnail;
  }

  /**
   * Returns the root passed to bind, which is the caller's parent when created through inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskItemInputButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly since @NonNull does not guard at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the views to parent, so bind then looks them up under parent.
    inflater.inflate(R.layout.view_task_item_input_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTaskItemInputButtonBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each lookup records its id first, so a break leaves id on the failing view. For example, if
    // only the thumbnail is missing, the first three lookups succeed and the message names
    // task_item_input_thumbnail.
    missingId: {
      id = R.id.task_item_input_camera_icon;
      ImageView taskItemInputCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskItemInputCameraIcon == null) {
        break missingId;
      }

      id = R.id.task_item_input_photo_attached_text;
      TextView taskItemInputPhotoAttachedText = ViewBindings.findChildViewById(rootView, id);
      if (taskItemInputPhotoAttachedText == null) {
        break missingId;
      }

      id = R.id.task_item_input_text;
      TextView taskItemInputText = ViewBindings.findChildViewById(rootView, id);
      if (taskItemInputText == null) {
        break missingId;
      }

      id = R.id.task_item_input_thumbnail;
      ImageView taskItemInputThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (taskItemInputThumbnail == null) {
        break missingId;
      }

      return new ViewTaskItemInputButtonBinding(rootView, taskItemInputCameraIcon,
          taskItemInputPhotoAttachedText, taskItemInputText, taskItemInputThumbnail);
    }
    // Reached only through a break. The resource name makes the exception message readable instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

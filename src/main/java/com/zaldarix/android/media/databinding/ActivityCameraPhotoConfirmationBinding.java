/*
 * Binds the photo confirmation screen's views into typed fields: inflate creates the layout from
 * its resource and passes the root to bind, which looks up the title, photo and two buttons by id.
 * All four views are required, so a layout lacking any of them makes bind throw instead of
 * returning a partial binding.
 */
package com.zaldarix.android.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.zaldarix.android.media.R;

/**
 * Instances come only from the static factories, since the constructor is private.
 */
public final class ActivityCameraPhotoConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraPhotoConfirmationNegativeButton;

  /**
   * A zoomable ImageView from the PhotoView library; the view under this id must be of that class,
   * as the lookup result is assigned to this type without a check.
   */
  @NonNull
  public final PhotoView cameraPhotoConfirmationPhoto;

  @NonNull
  public final TextView cameraPhotoConfirmationPositiveButton;

  @NonNull
  public final TextView cameraPhotoConfirmationTitle;

  private ActivityCameraPhotoConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraPhotoConfirmationNegativeButton,
      @NonNull PhotoView cameraPhotoConfirmationPhoto,
      @NonNull TextView cameraPhotoConfirmationPositiveButton,
      @NonNull TextView cameraPhotoConfirmationTitle) {
    this.rootView = rootView;
    this.cameraPhotoConfirmationNegativeButton = cameraPhotoConfirmationNegativeButton;
    this.cameraPhotoConfirmationPhoto = cameraPhotoConfirmationPhoto;
    this.cameraPhotoConfirmationPositiveButton = cameraPhotoConfirmationPositiveButton;
    this.cameraPhotoConfirmationTitle = cameraPhotoConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPhotoConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPhotoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so parent must be non-null when it is
    // true; when false, parent only supplies layout params and the root stays detached.
    View root = inflater.inflate(R.layout.activity_camera_photo_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPhotoConfirmationBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so only the first absent view is
    // reported even if several are missing.
    missingId: {
      id = R.id.camera_photo_confirmation_negative_button;
      TextView cameraPhotoConfirmationNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraPhotoConfirmationNegativeButton == null) {
        break missingId;
      }

      id = R.id.camera_photo_confirmation_photo;
      PhotoView cameraPhotoConfirmationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cameraPhotoConfirmationPhoto == null) {
        break missingId;
      }

      id = R.id.camera_photo_confirmation_positive_button;
      TextView cameraPhotoConfirmationPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraPhotoConfirmationPositiveButton == null) {
        break missingId;
      }

      id = R.id.camera_photo_confirmation_title;
      TextView cameraPhotoConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraPhotoConfirmationTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityCameraPhotoConfirmationBinding((ConstraintLayout) rootView,
          cameraPhotoConfirmationNegativeButton, cameraPhotoConfirmationPhoto,
          cameraPhotoConfirmationPositiveButton, cameraPhotoConfirmationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name rather than the raw numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

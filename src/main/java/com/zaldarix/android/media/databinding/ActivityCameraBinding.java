/*
 * Wraps the views of the camera screen layout in one object so callers reach them through typed
 * fields instead of repeated id lookups. The inflate methods build the view tree and hand its root
 * to bind, which finds each child by id, fails at the first required view that is absent, and
 * passes them all to the private constructor. Fields are final, so one instance always describes
 * one inflated tree.
 */
package com.zaldarix.android.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.media.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cameraBottomControls;

  @NonNull
  public final ImageView cameraCaptureButton;

  @NonNull
  public final ImageView cameraFlashButton;

  @NonNull
  public final ImageView cameraFlipButton;

  @NonNull
  public final PreviewView cameraFrame;

  /**
   * May be null, since bind stores the lookup result without a check; callers must test it before
   * use.
   */
  @Nullable
  public final LinearLayout cameraTopControls;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraBottomControls, @NonNull ImageView cameraCaptureButton,
      @NonNull ImageView cameraFlashButton, @NonNull ImageView cameraFlipButton,
      @NonNull PreviewView cameraFrame, @Nullable LinearLayout cameraTopControls) {
    this.rootView = rootView;
    this.cameraBottomControls = cameraBottomControls;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraFlashButton = cameraFlashButton;
    this.cameraFlipButton = cameraFlipButton;
    this.cameraFrame = cameraFrame;
    this.cameraTopControls = cameraTopControls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the view it was seeking,
    // skipping the return; success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.camera_bottom_controls;
      ConstraintLayout cameraBottomControls = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomControls == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      ImageView cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.camera_flash_button;
      ImageView cameraFlashButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashButton == null) {
        break missingId;
      }

      id = R.id.camera_flip_button;
      ImageView cameraFlipButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlipButton == null) {
        break missingId;
      }

      id = R.id.camera_frame;
      PreviewView cameraFrame = ViewBindings.findChildViewById(rootView, id);
      if (cameraFrame == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      LinearLayout cameraTopControls = ViewBindings.findChildViewById(rootView, R.id.camera_top_controls);

      // The layout's top-level view must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityCameraBinding((ConstraintLayout) rootView, cameraBottomControls,
          cameraCaptureButton, cameraFlashButton, cameraFlipButton, cameraFrame, cameraTopControls);
    }
    // Turns the numeric id into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

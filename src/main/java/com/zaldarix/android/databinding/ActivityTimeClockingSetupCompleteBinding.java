/*
 * Gives typed access to the screen shown when time clocking setup finishes. inflate builds
 * R.layout.activity_time_clocking_setup_complete and passes its root to bind. bind resolves a
 * button, an image, and text views for the title, description and punch id, then wraps them with
 * the ConstraintLayout root. A layout lacking any of the five ids makes bind throw a
 * NullPointerException naming the first one checked, so a returned binding holds no null view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityTimeClockingSetupCompleteBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind's cast means the layout's top-level view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button timeClockingSetupCompleteButton;

  @NonNull
  public final TextView timeClockingSetupCompleteDescription;

  @NonNull
  public final ImageView timeClockingSetupCompleteImage;

  @NonNull
  public final TextView timeClockingSetupCompletePunchId;

  @NonNull
  public final TextView timeClockingSetupCompleteTitle;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, after every lookup
   * has passed.
   */
  private ActivityTimeClockingSetupCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button timeClockingSetupCompleteButton,
      @NonNull TextView timeClockingSetupCompleteDescription,
      @NonNull ImageView timeClockingSetupCompleteImage,
      @NonNull TextView timeClockingSetupCompletePunchId,
      @NonNull TextView timeClockingSetupCompleteTitle) {
    this.rootView = rootView;
    this.timeClockingSetupCompleteButton = timeClockingSetupCompleteButton;
    this.timeClockingSetupCompleteDescription = timeClockingSetupCompleteDescription;
    this.timeClockingSetupCompleteImage = timeClockingSetupCompleteImage;
    this.timeClockingSetupCompletePunchId = timeClockingSetupCompletePunchId;
    this.timeClockingSetupCompleteTitle = timeClockingSetupCompleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeClockingSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeClockingSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself. The parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_time_clocking_setup_complete, parent, false);
    // A null parent with attachToParent true fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeClockingSetupCompleteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block's normal end is the return inside it. Any break skips the constructor and lands on
    // the exception below.
    missingId: {
      id = R.id.time_clocking_setup_complete_button;
      // The generic lookup casts to Button on assignment, so a view of another class under this id
      // throws ClassCastException before the null check.
      Button timeClockingSetupCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupCompleteButton == null) {
        break missingId;
      }

      id = R.id.time_clocking_setup_complete_description;
      TextView timeClockingSetupCompleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupCompleteDescription == null) {
        break missingId;
      }

      id = R.id.time_clocking_setup_complete_image;
      ImageView timeClockingSetupCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupCompleteImage == null) {
        break missingId;
      }

      id = R.id.time_clocking_setup_complete_punch_id;
      TextView timeClockingSetupCompletePunchId = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupCompletePunchId == null) {
        break missingId;
      }

      id = R.id.time_clocking_setup_complete_title;
      TextView timeClockingSetupCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingSetupCompleteTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast still throws if the root is not a
      // ConstraintLayout.
      return new ActivityTimeClockingSetupCompleteBinding((ConstraintLayout) rootView,
          timeClockingSetupCompleteButton, timeClockingSetupCompleteDescription,
          timeClockingSetupCompleteImage, timeClockingSetupCompletePunchId,
          timeClockingSetupCompleteTitle);
    }
    // id is whatever lookup broke out. If the image is absent, the button and description were
    // found, and the message carries the resource name of R.id.time_clocking_setup_complete_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the time clocking welcome screen. inflate builds
 * R.layout.activity_time_clocking_welcome and hands its root to bind, which looks up a button, a
 * description, an image and a title by id. bind then creates the binding around the
 * ConstraintLayout root. Any absent id ends bind with a NullPointerException naming it, so every
 * field of a returned binding is set.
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

public final class ActivityTimeClockingWelcomeBinding implements ViewBinding {
  /**
   * Private, reachable through getRoot. Because bind casts to ConstraintLayout, the layout's top
   * view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button timeClockingWelcomeButton;

  @NonNull
  public final TextView timeClockingWelcomeDescription;

  @NonNull
  public final ImageView timeClockingWelcomeImage;

  @NonNull
  public final TextView timeClockingWelcomeTitle;

  private ActivityTimeClockingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button timeClockingWelcomeButton,
      @NonNull TextView timeClockingWelcomeDescription,
      @NonNull ImageView timeClockingWelcomeImage,
      @NonNull TextView timeClockingWelcomeTitle) {
    this.rootView = rootView;
    this.timeClockingWelcomeButton = timeClockingWelcomeButton;
    this.timeClockingWelcomeDescription = timeClockingWelcomeDescription;
    this.timeClockingWelcomeImage = timeClockingWelcomeImage;
    this.timeClockingWelcomeTitle = timeClockingWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeClockingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeClockingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater hands back the new root, not the parent; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_time_clocking_welcome, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeClockingWelcomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.time_clocking_welcome_button;
      // The generic result is cast to Button on assignment, so a mismatched view type throws here
      // rather than being treated as absent.
      Button timeClockingWelcomeButton = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingWelcomeButton == null) {
        break missingId;
      }

      id = R.id.time_clocking_welcome_description;
      TextView timeClockingWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.time_clocking_welcome_image;
      ImageView timeClockingWelcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingWelcomeImage == null) {
        break missingId;
      }

      id = R.id.time_clocking_welcome_title;
      TextView timeClockingWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeClockingWelcomeTitle == null) {
        break missingId;
      }

      // All four lookups succeeded. A root that is not a ConstraintLayout still fails at this
      // cast.
      return new ActivityTimeClockingWelcomeBinding((ConstraintLayout) rootView,
          timeClockingWelcomeButton, timeClockingWelcomeDescription, timeClockingWelcomeImage,
          timeClockingWelcomeTitle);
    }
    // Reports only the first absent id in checking order. For example, if both image and title are
    // absent, the message names R.id.time_clocking_welcome_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

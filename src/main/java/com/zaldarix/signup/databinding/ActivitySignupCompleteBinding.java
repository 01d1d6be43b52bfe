/*
 * Binds the signup completion screen's layout, rooted in a ConstraintLayout, to typed fields for
 * an included header, an image and a button. inflate builds the tree and calls bind, which finds
 * each child by ID and wraps the header in its own SignupHeaderBinding. If a child is missing,
 * bind throws a NullPointerException with the resource name of the first missing ID.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.signup.R;

public final class ActivitySignupCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included header layout, not a plain view, so the header's children are
   * reached through this field.
   */
  @NonNull
  public final SignupHeaderBinding signupCompleteHeader;

  @NonNull
  public final ImageView signupCompleteImage;

  @NonNull
  public final Button startBuildingMyScheduleButton;

  private ActivitySignupCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignupHeaderBinding signupCompleteHeader, @NonNull ImageView signupCompleteImage,
      @NonNull Button startBuildingMyScheduleButton) {
    this.rootView = rootView;
    this.signupCompleteHeader = signupCompleteHeader;
    this.signupCompleteImage = signupCompleteImage;
    this.startBuildingMyScheduleButton = startBuildingMyScheduleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps this call from attaching, so addView below is the only place the
    // root joins parent.
    View root = inflater.inflate(R.layout.activity_signup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupCompleteBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.signup_complete_header;
      View signupCompleteHeader = ViewBindings.findChildViewById(rootView, id);
      if (signupCompleteHeader == null) {
        break missingId;
      }
      // Built as soon as the header view is found, before the image and button are checked. It may
      // be created and then discarded if a later lookup fails.
      SignupHeaderBinding binding_signupCompleteHeader = SignupHeaderBinding.bind(signupCompleteHeader);

      id = R.id.signup_complete_image;
      ImageView signupCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (signupCompleteImage == null) {
        break missingId;
      }

      id = R.id.start_building_my_schedule_button;
      Button startBuildingMyScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (startBuildingMyScheduleButton == null) {
        break missingId;
      }

      return new ActivitySignupCompleteBinding((ConstraintLayout) rootView,
          binding_signupCompleteHeader, signupCompleteImage, startBuildingMyScheduleButton);
    }
    // Only reachable through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

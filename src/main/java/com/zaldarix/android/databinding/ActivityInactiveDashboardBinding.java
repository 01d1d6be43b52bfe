/*
 * Binds the activity_inactive_dashboard layout, a ConstraintLayout root with a Compose host, a
 * greeting text and a profile image. The inflate overloads build the view tree and pass it to
 * bind, which finds each required child by id and returns a holder whose fields are final. An
 * absent child ends bind with a NullPointerException naming the first missing id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityInactiveDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView inactiveDashboardDayGreeting;

  @NonNull
  public final ImageView inactiveDashboardProfileImage;

  /**
   * Not a separate view: bind assigns it the root ConstraintLayout, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout inactiveDashboardScrollView;

  private ActivityInactiveDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull TextView inactiveDashboardDayGreeting,
      @NonNull ImageView inactiveDashboardProfileImage,
      @NonNull ConstraintLayout inactiveDashboardScrollView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.inactiveDashboardDayGreeting = inactiveDashboardDayGreeting;
    this.inactiveDashboardProfileImage = inactiveDashboardProfileImage;
    this.inactiveDashboardScrollView = inactiveDashboardScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInactiveDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInactiveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means parent only provides layout params; it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inactive_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInactiveDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single error exit: each check sets id first, so a break carries the
    // id that failed to resolve to the message built after the block.
    missingId: {
      id = R.id.composeView;
      // findChildViewById returns null when no view below rootView matches; its result is assigned
      // to the declared widget type, so a view of another class under this id fails with
      // ClassCastException rather than reaching the null check.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.inactive_dashboard_day_greeting;
      TextView inactiveDashboardDayGreeting = ViewBindings.findChildViewById(rootView, id);
      if (inactiveDashboardDayGreeting == null) {
        break missingId;
      }

      id = R.id.inactive_dashboard_profile_image;
      ImageView inactiveDashboardProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (inactiveDashboardProfileImage == null) {
        break missingId;
      }

      // Filled from the root itself, so no id is set and this step cannot break out; the cast
      // fails if the root is not a ConstraintLayout.
      ConstraintLayout inactiveDashboardScrollView = (ConstraintLayout) rootView;

      return new ActivityInactiveDashboardBinding((ConstraintLayout) rootView, composeView,
          inactiveDashboardDayGreeting, inactiveDashboardProfileImage, inactiveDashboardScrollView);
    }
    // For example, if only inactive_dashboard_profile_image is absent, the two earlier checks pass
    // and id still holds that image id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

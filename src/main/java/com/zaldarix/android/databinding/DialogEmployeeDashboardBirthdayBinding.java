/*
 * Binds the birthday dialog layout: a ConstraintLayout root with a close button, divider, message,
 * title and a Lottie animation view. inflate builds the root detached and optionally adds it to a
 * parent, then hands it to bind. bind looks up the five ids in a fixed order, returns a binding
 * only if all are found, and otherwise throws naming the first missing one.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldarix.android.R;

public final class DialogEmployeeDashboardBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthdayCloseButton;

  @NonNull
  public final View dashboardBirthdayDivider;

  @NonNull
  public final TextView dashboardBirthdayMessage;

  @NonNull
  public final TextView dashboardBirthdayTitle;

  @NonNull
  public final LottieAnimationView employeeDashboardBirthdayAnimation;

  private DialogEmployeeDashboardBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthdayCloseButton, @NonNull View dashboardBirthdayDivider,
      @NonNull TextView dashboardBirthdayMessage, @NonNull TextView dashboardBirthdayTitle,
      @NonNull LottieAnimationView employeeDashboardBirthdayAnimation) {
    this.rootView = rootView;
    this.birthdayCloseButton = birthdayCloseButton;
    this.dashboardBirthdayDivider = dashboardBirthdayDivider;
    this.dashboardBirthdayMessage = dashboardBirthdayMessage;
    this.dashboardBirthdayTitle = dashboardBirthdayTitle;
    this.employeeDashboardBirthdayAnimation = employeeDashboardBirthdayAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmployeeDashboardBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the root has default
    // layout params and no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmployeeDashboardBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the returned root; attachment happens only through
    // the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_employee_dashboard_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmployeeDashboardBirthdayBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after any break, it holds the id that returned null.
    int id;
    missingId: {
      id = R.id.birthday_close_button;
      TextView birthdayCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCloseButton == null) {
        break missingId;
      }

      id = R.id.dashboard_birthday_divider;
      // The divider is typed only as View, so whatever view carries this id is accepted without a
      // narrower type.
      View dashboardBirthdayDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBirthdayDivider == null) {
        break missingId;
      }

      id = R.id.dashboard_birthday_message;
      TextView dashboardBirthdayMessage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBirthdayMessage == null) {
        break missingId;
      }

      id = R.id.dashboard_birthday_title;
      TextView dashboardBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.employee_dashboard_birthday_animation;
      // The animation view is found by id like the others; a layout without it fails here, after
      // the four earlier views were already found.
      LottieAnimationView employeeDashboardBirthdayAnimation = ViewBindings.findChildViewById(rootView, id);
      if (employeeDashboardBirthdayAnimation == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five lookups, so a missing child is
      // reported before a wrong root type.
      return new DialogEmployeeDashboardBirthdayBinding((ConstraintLayout) rootView,
          birthdayCloseButton, dashboardBirthdayDivider, dashboardBirthdayMessage,
          dashboardBirthdayTitle, employeeDashboardBirthdayAnimation);
    }
    // Example: if the title is missing, id equals R.id.dashboard_birthday_title and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

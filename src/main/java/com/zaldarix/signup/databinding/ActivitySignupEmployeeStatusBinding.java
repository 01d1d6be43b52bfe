/*
 * Binds the activity_signup_employee_status layout: five child views under a ConstraintLayout
 * root, including an UnderlineText action, an image, title and description text, and a toolbar.
 * Both inflate overloads inflate the layout and pass the root to bind. bind is the only caller of
 * the private constructor. It looks up the views in a fixed order and throws an exception naming
 * the first id it cannot find, so a returned binding never holds a null view.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.UnderlineText;
import com.zaldarix.signup.R;

public final class ActivitySignupEmployeeStatusBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as ConstraintLayout, matching the cast bind makes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as UnderlineText, so the layout view with this id must be that class or a subclass.
   */
  @NonNull
  public final UnderlineText signupEmployeeStatusButton;

  @NonNull
  public final TextView signupEmployeeStatusDescription;

  @NonNull
  public final ImageView signupEmployeeStatusImage;

  @NonNull
  public final TextView signupEmployeeStatusTitle;

  @NonNull
  public final Toolbar signupEmployeeStatusToolbar;

  /**
   * Private; bind calls it only after all five lookups have returned views.
   */
  private ActivitySignupEmployeeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlineText signupEmployeeStatusButton,
      @NonNull TextView signupEmployeeStatusDescription,
      @NonNull ImageView signupEmployeeStatusImage, @NonNull TextView signupEmployeeStatusTitle,
      @NonNull Toolbar signupEmployeeStatusToolbar) {
    this.rootView = rootView;
    this.signupEmployeeStatusButton = signupEmployeeStatusButton;
    this.signupEmployeeStatusDescription = signupEmployeeStatusDescription;
    this.signupEmployeeStatusImage = signupEmployeeStatusImage;
    this.signupEmployeeStatusTitle = signupEmployeeStatusTitle;
    this.signupEmployeeStatusToolbar = signupEmployeeStatusToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupEmployeeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupEmployeeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view. Attaching is then done by hand,
    // so bind always receives the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_signup_employee_status, parent, false);
    // A true attachToParent with a null parent fails at addView, so attaching callers must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupEmployeeStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    // The label lets each failed lookup jump past the return with id still set to the missing
    // view's id.
    missingId: {
      id = R.id.signup_employee_status_button;
      // findChildViewById searches only below rootView, so these ids must belong to descendants of
      // the root.
      UnderlineText signupEmployeeStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (signupEmployeeStatusButton == null) {
        break missingId;
      }

      id = R.id.signup_employee_status_description;
      TextView signupEmployeeStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (signupEmployeeStatusDescription == null) {
        break missingId;
      }

      id = R.id.signup_employee_status_image;
      ImageView signupEmployeeStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (signupEmployeeStatusImage == null) {
        break missingId;
      }

      id = R.id.signup_employee_status_title;
      TextView signupEmployeeStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (signupEmployeeStatusTitle == null) {
        break missingId;
      }

      // Checked last, so a missing toolbar is reported only when the four views before it were all
      // found.
      id = R.id.signup_employee_status_toolbar;
      Toolbar signupEmployeeStatusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signupEmployeeStatusToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view class, even with all
      // children present.
      return new ActivitySignupEmployeeStatusBinding((ConstraintLayout) rootView,
          signupEmployeeStatusButton, signupEmployeeStatusDescription, signupEmployeeStatusImage,
          signupEmployeeStatusTitle, signupEmployeeStatusToolbar);
    }
    // Reached only by a break; the resource name makes the message state which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

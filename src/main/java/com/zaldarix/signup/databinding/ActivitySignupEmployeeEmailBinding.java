/*
 * Holds typed references to the views of the activity_signup_employee_email layout: six child
 * views under a ConstraintLayout root. Both inflate overloads build the view tree and pass its
 * root to bind, and bind is the only caller of the private constructor. bind looks up each child
 * by id and throws as soon as one is absent. So a caller either gets a binding with every field
 * set or an exception naming the first missing id.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.signup.R;

public final class ActivitySignupEmployeeEmailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the layout root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signupEmployeeDescription;

  @NonNull
  public final EditText signupEmployeeEmailInput;

  @NonNull
  public final Button signupEmployeeEmailSubmitButton;

  @NonNull
  public final LoadingOverlay signupEmployeeLoading;

  @NonNull
  public final TextView signupEmployeeTitle;

  @NonNull
  public final Toolbar signupEmployeeToolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; all fields are
   * final and set just here.
   */
  private ActivitySignupEmployeeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signupEmployeeDescription, @NonNull EditText signupEmployeeEmailInput,
      @NonNull Button signupEmployeeEmailSubmitButton,
      @NonNull LoadingOverlay signupEmployeeLoading, @NonNull TextView signupEmployeeTitle,
      @NonNull Toolbar signupEmployeeToolbar) {
    this.rootView = rootView;
    this.signupEmployeeDescription = signupEmployeeDescription;
    this.signupEmployeeEmailInput = signupEmployeeEmailInput;
    this.signupEmployeeEmailSubmitButton = signupEmployeeEmailSubmitButton;
    this.signupEmployeeLoading = signupEmployeeLoading;
    this.signupEmployeeTitle = signupEmployeeTitle;
    this.signupEmployeeToolbar = signupEmployeeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupEmployeeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupEmployeeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. The parent only supplies layout params here. Attaching
    // by hand keeps the inflated root as the view given to bind, since LayoutInflater would return
    // the parent instead if it attached.
    View root = inflater.inflate(R.layout.activity_signup_employee_email, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupEmployeeEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    // Each step stores its id before searching, so after a break the id still names the view that
    // was not found. If several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.signup_employee_description;
      // findChildViewById searches the children of rootView, not rootView itself, so every id here
      // must sit below the root.
      TextView signupEmployeeDescription = ViewBindings.findChildViewById(rootView, id);
      if (signupEmployeeDescription == null) {
        break missingId;
      }

      id = R.id.signup_employee_email_input;
      EditText signupEmployeeEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (signupEmployeeEmailInput == null) {
        break missingId;
      }

      id = R.id.signup_employee_email_submit_button;
      Button signupEmployeeEmailSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (signupEmployeeEmailSubmitButton == null) {
        break missingId;
      }

      id = R.id.signup_employee_loading;
      LoadingOverlay signupEmployeeLoading = ViewBindings.findChildViewById(rootView, id);
      if (signupEmployeeLoading == null) {
        break missingId;
      }

      id = R.id.signup_employee_title;
      TextView signupEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (signupEmployeeTitle == null) {
        break missingId;
      }

      id = R.id.signup_employee_toolbar;
      Toolbar signupEmployeeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signupEmployeeToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all six children were found.
      return new ActivitySignupEmployeeEmailBinding((ConstraintLayout) rootView,
          signupEmployeeDescription, signupEmployeeEmailInput, signupEmployeeEmailSubmitButton,
          signupEmployeeLoading, signupEmployeeTitle, signupEmployeeToolbar);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

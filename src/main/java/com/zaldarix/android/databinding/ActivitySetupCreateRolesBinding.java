/*
 * Binds the create-roles setup screen: a FrameLayout root with an included header and loading
 * section, each wrapped in its own binding, plus three SimpleViewValueRow inputs numbered 0 to 2.
 * inflate builds activity_setup_create_roles and hands it to bind. bind resolves the header, then
 * the loading section, then the three rows, in that order. Each included section is found as a
 * plain view and passed to its binding's bind before the next lookup, and the first id that finds
 * nothing ends bind with a NullPointerException naming it.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;
import com.zaldarix.signup.databinding.SignupHeaderBinding;

public final class ActivitySetupCreateRolesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding, not a View; its root is the view found under R.id.header.
   */
  @NonNull
  public final SignupHeaderBinding header;

  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final SimpleViewValueRow signupRoleInput0;

  @NonNull
  public final SimpleViewValueRow signupRoleInput1;

  @NonNull
  public final SimpleViewValueRow signupRoleInput2;

  private ActivitySetupCreateRolesBinding(@NonNull FrameLayout rootView,
      @NonNull SignupHeaderBinding header, @NonNull ComponentLoadingBinding loading,
      @NonNull SimpleViewValueRow signupRoleInput0, @NonNull SimpleViewValueRow signupRoleInput1,
      @NonNull SimpleViewValueRow signupRoleInput2) {
    this.rootView = rootView;
    this.header = header;
    this.loading = loading;
    this.signupRoleInput0 = signupRoleInput0;
    this.signupRoleInput1 = signupRoleInput1;
    this.signupRoleInput2 = signupRoleInput2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupCreateRolesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupCreateRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens explicitly after inflation, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_setup_create_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupCreateRolesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      // Looked up as a plain View because it is wrapped by SignupHeaderBinding rather than stored
      // directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the loading lookup, so any exception it throws propagates out
      // of this method before the later ids are checked.
      SignupHeaderBinding binding_header = SignupHeaderBinding.bind(header);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      // The three rows use ids ending in 0, 1 and 2 and are checked in that order. For example, a
      // missing row 1 leaves id at R.id.signup_role_input_1, and row 2 is never looked up.
      id = R.id.signup_role_input_0;
      SimpleViewValueRow signupRoleInput0 = ViewBindings.findChildViewById(rootView, id);
      if (signupRoleInput0 == null) {
        break missingId;
      }

      id = R.id.signup_role_input_1;
      SimpleViewValueRow signupRoleInput1 = ViewBindings.findChildViewById(rootView, id);
      if (signupRoleInput1 == null) {
        break missingId;
      }

      id = R.id.signup_role_input_2;
      SimpleViewValueRow signupRoleInput2 = ViewBindings.findChildViewById(rootView, id);
      if (signupRoleInput2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivitySetupCreateRolesBinding((FrameLayout) rootView, binding_header,
          binding_loading, signupRoleInput0, signupRoleInput1, signupRoleInput2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_signup_employee_no_invite layout: a LinearLayout root with an included
 * header, an image, an UnderlineText login control and a toolbar. The header gets its own
 * SignupHeaderBinding. Either inflate overload inflates the layout and passes the root to bind,
 * the only caller of the private constructor. bind throws on the first view it cannot find, so
 * every returned binding is complete.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.UnderlineText;
import com.zaldarix.signup.R;

public final class ActivitySignupEmployeeNoInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignupHeaderBinding header;

  @NonNull
  public final ImageView signupNoInviteImage;

  /**
   * Typed as UnderlineText, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final UnderlineText signupNoInviteLoginButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, after every required view has been found.
   */
  private ActivitySignupEmployeeNoInviteBinding(@NonNull LinearLayout rootView,
      @NonNull SignupHeaderBinding header, @NonNull ImageView signupNoInviteImage,
      @NonNull UnderlineText signupNoInviteLoginButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.signupNoInviteImage = signupNoInviteImage;
    this.signupNoInviteLoginButton = signupNoInviteLoginButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupEmployeeNoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupEmployeeNoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the new root; the parent, when given, supplies layout
    // params only.
    View root = inflater.inflate(R.layout.activity_signup_employee_no_invite, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupEmployeeNoInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    // Each id is assigned before its lookup, so a break leaves the id of the first missing view
    // for the message.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A failure inside SignupHeaderBinding.bind propagates with that layout's missing id instead
      // of one of the ids checked here.
      SignupHeaderBinding binding_header = SignupHeaderBinding.bind(header);

      id = R.id.signup_no_invite_image;
      ImageView signupNoInviteImage = ViewBindings.findChildViewById(rootView, id);
      if (signupNoInviteImage == null) {
        break missingId;
      }

      id = R.id.signup_no_invite_login_button;
      UnderlineText signupNoInviteLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (signupNoInviteLoginButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new ActivitySignupEmployeeNoInviteBinding((LinearLayout) rootView, binding_header,
          signupNoInviteImage, signupNoInviteLoginButton, toolbar);
    }
    // getResourceName gives the id's full resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

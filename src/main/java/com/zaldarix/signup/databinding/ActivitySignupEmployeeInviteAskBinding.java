/*
 * Binds the activity_signup_employee_invite_ask layout, whose LinearLayout root holds an image,
 * two buttons, a toolbar and an included header. The header is wrapped in its own
 * SignupHeaderBinding rather than kept as a plain view. Both inflate overloads end in bind, the
 * only caller of the private constructor. bind checks each id in turn and throws on the first one
 * it cannot find.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.signup.R;

public final class ActivitySignupEmployeeInviteAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view found under R.id.header, so callers reach the header's title and
   * description text through it.
   */
  @NonNull
  public final SignupHeaderBinding header;

  @NonNull
  public final ImageView signupInviteAskImage;

  @NonNull
  public final Button signupInvitedButton;

  @NonNull
  public final Button signupNotInvitedButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, once the header binding and all four views exist.
   */
  private ActivitySignupEmployeeInviteAskBinding(@NonNull LinearLayout rootView,
      @NonNull SignupHeaderBinding header, @NonNull ImageView signupInviteAskImage,
      @NonNull Button signupInvitedButton, @NonNull Button signupNotInvitedButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.signupInviteAskImage = signupInviteAskImage;
    this.signupInvitedButton = signupInvitedButton;
    this.signupNotInvitedButton = signupNotInvitedButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupEmployeeInviteAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupEmployeeInviteAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, reaches bind; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.activity_signup_employee_invite_ask, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupEmployeeInviteAskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // SignupHeaderBinding.bind can throw with the header layout's own missing id. That exception
      // passes straight out, because only a break reaches the message below. The header view must
      // also be a LinearLayout for that bind to succeed.
      SignupHeaderBinding binding_header = SignupHeaderBinding.bind(header);

      id = R.id.signup_invite_ask_image;
      ImageView signupInviteAskImage = ViewBindings.findChildViewById(rootView, id);
      if (signupInviteAskImage == null) {
        break missingId;
      }

      id = R.id.signup_invited_button;
      Button signupInvitedButton = ViewBindings.findChildViewById(rootView, id);
      if (signupInvitedButton == null) {
        break missingId;
      }

      id = R.id.signup_not_invited_button;
      Button signupNotInvitedButton = ViewBindings.findChildViewById(rootView, id);
      if (signupNotInvitedButton == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing; here the toolbar
      // is checked last.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySignupEmployeeInviteAskBinding((LinearLayout) rootView, binding_header,
          signupInviteAskImage, signupInvitedButton, signupNotInvitedButton, toolbar);
    }
    // Only a break gets here, with id still holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

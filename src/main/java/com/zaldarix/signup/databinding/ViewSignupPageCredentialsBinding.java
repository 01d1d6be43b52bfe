/*
 * Binds the credentials signup page to typed fields: a disclaimer text and its checkbox, an email
 * field, a Material password field and a PasswordRequirementsView. Unlike the activity bindings,
 * inflate adds this layout's views straight into a required parent and binds against that parent.
 * getRoot therefore returns the container the caller passed, not a view created from this layout.
 * bind finds all five children by ID under that root and throws with the first missing ID's
 * resource name.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zaldarix.android.lib.login.password.passwordrequirements.PasswordRequirementsView;
import com.zaldarix.signup.R;

public final class ViewSignupPageCredentialsBinding implements ViewBinding {
  /**
   * Typed as a plain View because, through inflate, it is whatever container the page was inflated
   * into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView signupPageCredentialsDisclaimer;

  @NonNull
  public final CheckBox signupPageCredentialsDisclaimerCheckbox;

  @NonNull
  public final EditText signupPageCredentialsEmail;

  @NonNull
  public final TextInputEditText signupPageCredentialsPassword;

  @NonNull
  public final PasswordRequirementsView signupPageCredentialsPasswordRequirements;

  private ViewSignupPageCredentialsBinding(@NonNull View rootView,
      @NonNull TextView signupPageCredentialsDisclaimer,
      @NonNull CheckBox signupPageCredentialsDisclaimerCheckbox,
      @NonNull EditText signupPageCredentialsEmail,
      @NonNull TextInputEditText signupPageCredentialsPassword,
      @NonNull PasswordRequirementsView signupPageCredentialsPasswordRequirements) {
    this.rootView = rootView;
    this.signupPageCredentialsDisclaimer = signupPageCredentialsDisclaimer;
    this.signupPageCredentialsDisclaimerCheckbox = signupPageCredentialsDisclaimerCheckbox;
    this.signupPageCredentialsEmail = signupPageCredentialsEmail;
    this.signupPageCredentialsPassword = signupPageCredentialsPassword;
    this.signupPageCredentialsPasswordRequirements = signupPageCredentialsPasswordRequirements;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignupPageCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it. A null parent fails here at
    // once with the message parent, not inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent; its return value is not
    // needed because parent is already at hand.
    inflater.inflate(R.layout.view_signup_page_credentials, parent);
    // Every lookup searches the whole parent, and the parent also becomes the binding's root.
    return bind(parent);
  }

  @NonNull
  public static ViewSignupPageCredentialsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, if the email field is present but the password field is missing, the lookup
    // stops with id set to signup_page_credentials_password, and the requirements view is never
    // checked.
    missingId: {
      id = R.id.signup_page_credentials_disclaimer;
      TextView signupPageCredentialsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (signupPageCredentialsDisclaimer == null) {
        break missingId;
      }

      id = R.id.signup_page_credentials_disclaimer_checkbox;
      CheckBox signupPageCredentialsDisclaimerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (signupPageCredentialsDisclaimerCheckbox == null) {
        break missingId;
      }

      id = R.id.signup_page_credentials_email;
      EditText signupPageCredentialsEmail = ViewBindings.findChildViewById(rootView, id);
      if (signupPageCredentialsEmail == null) {
        break missingId;
      }

      id = R.id.signup_page_credentials_password;
      TextInputEditText signupPageCredentialsPassword = ViewBindings.findChildViewById(rootView, id);
      if (signupPageCredentialsPassword == null) {
        break missingId;
      }

      id = R.id.signup_page_credentials_password_requirements;
      PasswordRequirementsView signupPageCredentialsPasswordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (signupPageCredentialsPasswordRequirements == null) {
        break missingId;
      }

      // rootView is passed without a cast because the root may be any View type.
      return new ViewSignupPageCredentialsBinding(rootView, signupPageCredentialsDisclaimer,
          signupPageCredentialsDisclaimerCheckbox, signupPageCredentialsEmail,
          signupPageCredentialsPassword, signupPageCredentialsPasswordRequirements);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

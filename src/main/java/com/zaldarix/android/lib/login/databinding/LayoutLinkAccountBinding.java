/*
 * Binds the link-account layout to fifteen public view fields. inflate builds the view tree,
 * attaches it if asked, and hands it to bind. bind looks up fourteen children by id in a fixed
 * order and builds the binding only if every lookup succeeds; the first missing id aborts with a
 * NullPointerException naming that resource. The root is kept as a plain View, and linkAccountPage
 * is that same root object.
 */
package com.zaldarix.android.lib.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.lib.login.R;

public final class LayoutLinkAccountBinding implements ViewBinding {
  /**
   * The root is typed as View, so bind never casts it. ViewBindings.findChildViewById returns null
   * when the root is not a ViewGroup, so such a root would make the first lookup fail and bind
   * throw.
   */
  private final View rootView;

  public final TextView linkAccountButton;

  public final ImageView linkAccountCompanyLogo;

  public final TextView linkAccountDescription;

  public final EditText linkAccountEmailInput;

  public final ConstraintLayout linkAccountEmailPasswordLayout;

  public final View linkAccountEmailSeparator;

  public final TextView linkAccountEmailTitle;

  public final TextView linkAccountErrorText;

  public final TextView linkAccountForgotPassword;

  public final LoadingOverlay linkAccountLoadingOverlay;

  /**
   * Holds the root view itself, not a looked-up child: bind passes rootView in this argument
   * position, so linkAccountPage == getRoot().
   */
  public final View linkAccountPage;

  public final TextInputEditText linkAccountPasswordInput;

  public final TextInputLayout linkAccountPasswordInputLayout;

  public final TextView linkAccountPasswordTitle;

  public final TextView linkAccountTitle;

  /**
   * Arguments must follow the field order. Several parameters are TextView, so swapping two of
   * them would still compile but would wire the views to the wrong fields.
   */
  private LayoutLinkAccountBinding(View rootView, TextView linkAccountButton,
      ImageView linkAccountCompanyLogo, TextView linkAccountDescription,
      EditText linkAccountEmailInput,
      ConstraintLayout linkAccountEmailPasswordLayout,
      View linkAccountEmailSeparator, TextView linkAccountEmailTitle,
      TextView linkAccountErrorText, TextView linkAccountForgotPassword,
      LoadingOverlay linkAccountLoadingOverlay, View linkAccountPage,
      TextInputEditText linkAccountPasswordInput,
      TextInputLayout linkAccountPasswordInputLayout,
      TextView linkAccountPasswordTitle, TextView linkAccountTitle) {
    this.rootView = rootView;
    this.linkAccountButton = linkAccountButton;
    this.linkAccountCompanyLogo = linkAccountCompanyLogo;
    this.linkAccountDescription = linkAccountDescription;
    this.linkAccountEmailInput = linkAccountEmailInput;
    this.linkAccountEmailPasswordLayout = linkAccountEmailPasswordLayout;
    this.linkAccountEmailSeparator = linkAccountEmailSeparator;
    this.linkAccountEmailTitle = linkAccountEmailTitle;
    this.linkAccountErrorText = linkAccountErrorText;
    this.linkAccountForgotPassword = linkAccountForgotPassword;
    this.linkAccountLoadingOverlay = linkAccountLoadingOverlay;
    this.linkAccountPage = linkAccountPage;
    this.linkAccountPasswordInput = linkAccountPasswordInput;
    this.linkAccountPasswordInputLayout = linkAccountPasswordInputLayout;
    this.linkAccountPasswordTitle = linkAccountPasswordTitle;
    this.linkAccountTitle = linkAccountTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutLinkAccountBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root receives no LayoutParams from a container
    // and the caller must add it.
    return inflate(inflater, null, false);
  }

  public static LayoutLinkAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added by hand afterwards, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_link_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLinkAccountBinding bind(View rootView) {
    // id is declared outside the labeled block so that, after a break, the error path can still
    // report which lookup failed.
    int id;
    // Lookups run in the order below and stop at the first miss, so only the earliest absent id is
    // reported. For example, if both the title and the button were missing, the message names the
    // button's resource.
    missingId: {
      id = R.id.link_account_button;
      TextView linkAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountButton == null) {
        break missingId;
      }

      id = R.id.link_account_company_logo;
      ImageView linkAccountCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountCompanyLogo == null) {
        break missingId;
      }

      id = R.id.link_account_description;
      TextView linkAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountDescription == null) {
        break missingId;
      }

      id = R.id.link_account_email_input;
      EditText linkAccountEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountEmailInput == null) {
        break missingId;
      }

      id = R.id.link_account_email_password_layout;
      // findChildViewById is generic in its return type, so the declared variable type decides the
      // cast. A view of another class carrying this id would throw ClassCastException here instead
      // of returning null.
      ConstraintLayout linkAccountEmailPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountEmailPasswordLayout == null) {
        break missingId;
      }

      id = R.id.link_account_email_separator;
      View linkAccountEmailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountEmailSeparator == null) {
        break missingId;
      }

      id = R.id.link_account_email_title;
      TextView linkAccountEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountEmailTitle == null) {
        break missingId;
      }

      id = R.id.link_account_error_text;
      TextView linkAccountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountErrorText == null) {
        break missingId;
      }

      id = R.id.link_account_forgot_password;
      TextView linkAccountForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountForgotPassword == null) {
        break missingId;
      }

      id = R.id.link_account_loading_overlay;
      LoadingOverlay linkAccountLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.link_account_password_input;
      TextInputEditText linkAccountPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountPasswordInput == null) {
        break missingId;
      }

      id = R.id.link_account_password_input_layout;
      TextInputLayout linkAccountPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.link_account_password_title;
      TextView linkAccountPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountPasswordTitle == null) {
        break missingId;
      }

      id = R.id.link_account_title;
      TextView linkAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountTitle == null) {
        break missingId;
      }

      // This point is reached only when all fourteen lookups returned non-null, so every public
      // field of the binding is non-null.
      return new LayoutLinkAccountBinding(rootView, linkAccountButton, linkAccountCompanyLogo,
          linkAccountDescription, linkAccountEmailInput, linkAccountEmailPasswordLayout,
          linkAccountEmailSeparator, linkAccountEmailTitle, linkAccountErrorText,
          linkAccountForgotPassword, linkAccountLoadingOverlay, rootView, linkAccountPasswordInput,
          linkAccountPasswordInputLayout, linkAccountPasswordTitle, linkAccountTitle);
    }
    // Converts the failing numeric id into its full resource name in package:type/entry form, so
    // the exception message identifies the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the forgot_password_dialog layout: a FrameLayout root that holds one required EditText for
 * the email input. inflate inflates the layout without attaching it, adds it to the parent only
 * when asked, and passes it to bind. bind finds the EditText by ID and throws if it is missing, so
 * a returned binding always holds non-null views.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ForgotPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText forgotPasswordEmailInput;

  private ForgotPasswordDialogBinding(@NonNull FrameLayout rootView,
      @NonNull EditText forgotPasswordEmailInput) {
    this.rootView = rootView;
    this.forgotPasswordEmailInput = forgotPasswordEmailInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forgot_password_dialog, parent, false);
    // parent is nullable in the signature, but attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the missing required view.
    int id;
    missingId: {
      id = R.id.forgot_password_email_input;
      EditText forgotPasswordEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmailInput == null) {
        break missingId;
      }

      return new ForgotPasswordDialogBinding((FrameLayout) rootView, forgotPasswordEmailInput);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

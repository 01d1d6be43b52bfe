/*
 * Binds the forgot-password dialog layout. inflate builds the view tree and bind finds the
 * EditText by id, throwing with the resource name if it is missing. The root FrameLayout is
 * exposed twice, through getRoot and through forgotPasswordDialogView, because bind assigns the
 * cast root to that field instead of searching for it.
 */
package com.zaldarix.android.lib.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.lib.login.R;

public final class ForgotPasswordDialogViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText forgotPasswordDialogText;

  public final FrameLayout forgotPasswordDialogView;

  private ForgotPasswordDialogViewBinding(FrameLayout rootView,
      EditText forgotPasswordDialogText, FrameLayout forgotPasswordDialogView) {
    this.rootView = rootView;
    this.forgotPasswordDialogText = forgotPasswordDialogText;
    this.forgotPasswordDialogView = forgotPasswordDialogView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ForgotPasswordDialogViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ForgotPasswordDialogViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forgot_password_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ForgotPasswordDialogViewBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the shared error path.
    // There, id still holds the missing id, for example R.id.forgot_password_dialog_text.
    missingId: {
      id = R.id.forgot_password_dialog_text;
      EditText forgotPasswordDialogText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordDialogText == null) {
        break missingId;
      }

      // This is the same object as the root, so forgotPasswordDialogView == getRoot().
      FrameLayout forgotPasswordDialogView = (FrameLayout) rootView;

      return new ForgotPasswordDialogViewBinding((FrameLayout) rootView, forgotPasswordDialogText,
          forgotPasswordDialogView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

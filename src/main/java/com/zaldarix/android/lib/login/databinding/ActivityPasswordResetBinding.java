/*
 * Binds the password reset screen's layout to typed fields. inflate builds the view tree from the
 * layout resource, and bind looks up its one required child, a LoadingOverlay, and throws if it is
 * absent. bind casts the root straight to FrameLayout, so the layout's top element must be one.
 */
package com.zaldarix.android.lib.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.lib.login.R;

public final class ActivityPasswordResetBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LoadingOverlay passwordResetLoading;

  private ActivityPasswordResetBinding(FrameLayout rootView,
      LoadingOverlay passwordResetLoading) {
    this.rootView = rootView;
    this.passwordResetLoading = passwordResetLoading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPasswordResetBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container, and it is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  public static ActivityPasswordResetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive LayoutParams from parent without adding
    // the view. The view is added afterwards only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPasswordResetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.password_reset_loading;
      LoadingOverlay passwordResetLoading = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetLoading == null) {
        break missingId;
      }

      return new ActivityPasswordResetBinding((FrameLayout) rootView, passwordResetLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

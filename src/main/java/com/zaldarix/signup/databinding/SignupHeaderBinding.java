/*
 * Binds the signup_header layout: a LinearLayout root holding a title and a description text view.
 * Other bindings use its bind on an included header view, and its inflate overloads serve
 * standalone use. bind checks the two text ids and throws on the first one missing.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.signup.R;

public final class SignupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView signupDescriptionText;

  /**
   * Same object as rootView, so getRoot and this field always return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout signupHeader;

  @NonNull
  public final TextView signupTitleText;

  /**
   * Private; only bind calls it, passing the root twice, once as rootView and once as
   * signupHeader.
   */
  private SignupHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView signupDescriptionText, @NonNull LinearLayout signupHeader,
      @NonNull TextView signupTitleText) {
    this.rootView = rootView;
    this.signupDescriptionText = signupDescriptionText;
    this.signupHeader = signupHeader;
    this.signupTitleText = signupTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the new root as the view bind receives; the parent supplies
    // layout params only.
    View root = inflater.inflate(R.layout.signup_header, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.signup_description_text;
      TextView signupDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (signupDescriptionText == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is used. If the root is a ViewGroup other than
      // LinearLayout, the description lookup succeeds and this cast then throws
      // ClassCastException.
      LinearLayout signupHeader = (LinearLayout) rootView;

      id = R.id.signup_title_text;
      TextView signupTitleText = ViewBindings.findChildViewById(rootView, id);
      if (signupTitleText == null) {
        break missingId;
      }

      return new SignupHeaderBinding((LinearLayout) rootView, signupDescriptionText, signupHeader,
          signupTitleText);
    }
    // Only a break reaches this point, with id naming the text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the sign-up user-info layout so its three EditText children (mobile number, name,
 * restaurant name) are reached as fields instead of by id lookups. inflate adds the layout's views
 * straight into the given parent and then binds that parent, so the binding's root is the parent
 * itself rather than a new view. bind looks up each child by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.signup.R;

public final class ViewSignupPageUserInfoBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final EditText signupPageUserInfoMobileNumber;

  @NonNull
  public final EditText signupPageUserInfoName;

  @NonNull
  public final EditText signupPageUserInfoRestaurantName;

  private ViewSignupPageUserInfoBinding(@NonNull View rootView,
      @NonNull EditText signupPageUserInfoMobileNumber, @NonNull EditText signupPageUserInfoName,
      @NonNull EditText signupPageUserInfoRestaurantName) {
    this.rootView = rootView;
    this.signupPageUserInfoMobileNumber = signupPageUserInfoMobileNumber;
    this.signupPageUserInfoName = signupPageUserInfoName;
    this.signupPageUserInfoRestaurantName = signupPageUserInfoRestaurantName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignupPageUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite the @NonNull annotation, because the views are added into parent and there
    // is no other root to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which is why the next line binds
    // parent rather than a returned view.
    inflater.inflate(R.layout.view_signup_page_user_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSignupPageUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.signup_page_user_info_mobile_number;
      EditText signupPageUserInfoMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (signupPageUserInfoMobileNumber == null) {
        break missingId;
      }

      id = R.id.signup_page_user_info_name;
      EditText signupPageUserInfoName = ViewBindings.findChildViewById(rootView, id);
      if (signupPageUserInfoName == null) {
        break missingId;
      }

      id = R.id.signup_page_user_info_restaurant_name;
      EditText signupPageUserInfoRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (signupPageUserInfoRestaurantName == null) {
        break missingId;
      }

      return new ViewSignupPageUserInfoBinding(rootView, signupPageUserInfoMobileNumber,
          signupPageUserInfoName, signupPageUserInfoRestaurantName);
    }
    // id still holds the last id tried, so if only the name field is absent the message gives the
    // full resource name of signup_page_user_info_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

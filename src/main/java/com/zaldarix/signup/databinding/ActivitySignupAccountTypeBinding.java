/*
 * Binds the account type screen's layout, rooted in a ScrollView, to typed fields: a welcome
 * image, a title, and two buttons, one for joining a restaurant and one for a new restaurant.
 * inflate builds the tree and passes it to bind, which looks up each view by ID. bind throws a
 * NullPointerException naming the first view that is missing. The constructor is reached only when
 * all four views are found.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.signup.R;

public final class ActivitySignupAccountTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView signupWelcomeImage;

  @NonNull
  public final Button signupWelcomeJoinRestaurantButton;

  @NonNull
  public final Button signupWelcomeNewRestaurantButton;

  @NonNull
  public final TextView signupWelcomeTitle;

  private ActivitySignupAccountTypeBinding(@NonNull ScrollView rootView,
      @NonNull ImageView signupWelcomeImage, @NonNull Button signupWelcomeJoinRestaurantButton,
      @NonNull Button signupWelcomeNewRestaurantButton, @NonNull TextView signupWelcomeTitle) {
    this.rootView = rootView;
    this.signupWelcomeImage = signupWelcomeImage;
    this.signupWelcomeJoinRestaurantButton = signupWelcomeJoinRestaurantButton;
    this.signupWelcomeNewRestaurantButton = signupWelcomeNewRestaurantButton;
    this.signupWelcomeTitle = signupWelcomeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to anything; the caller must add it to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root is attached at most once, by the step
    // below.
    View root = inflater.inflate(R.layout.activity_signup_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupAccountTypeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, if signup_welcome_image is present but signup_welcome_join_restaurant_button is
    // not, the break leaves id at the button's ID, and the other button and the title are never
    // looked up.
    missingId: {
      id = R.id.signup_welcome_image;
      ImageView signupWelcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (signupWelcomeImage == null) {
        break missingId;
      }

      id = R.id.signup_welcome_join_restaurant_button;
      Button signupWelcomeJoinRestaurantButton = ViewBindings.findChildViewById(rootView, id);
      if (signupWelcomeJoinRestaurantButton == null) {
        break missingId;
      }

      id = R.id.signup_welcome_new_restaurant_button;
      Button signupWelcomeNewRestaurantButton = ViewBindings.findChildViewById(rootView, id);
      if (signupWelcomeNewRestaurantButton == null) {
        break missingId;
      }

      id = R.id.signup_welcome_title;
      TextView signupWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (signupWelcomeTitle == null) {
        break missingId;
      }

      // The ScrollView cast assumes that is the layout's root type; another root type throws
      // ClassCastException.
      return new ActivitySignupAccountTypeBinding((ScrollView) rootView, signupWelcomeImage,
          signupWelcomeJoinRestaurantButton, signupWelcomeNewRestaurantButton, signupWelcomeTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

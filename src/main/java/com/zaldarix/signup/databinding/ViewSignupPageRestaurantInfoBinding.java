/*
 * Binds the restaurant info signup page to typed fields: a fragment container, two text views,
 * four radio buttons for ranges of location counts, and a ScrollView for the content. As with the
 * credentials page, inflate requires a parent, adds the layout's views into it and binds against
 * that parent, which becomes the root. bind looks up all eight children by ID in a fixed order and
 * throws a NullPointerException naming the first missing one. An instance therefore exists only
 * once every field has been found.
 */
package com.zaldarix.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.signup.R;

public final class ViewSignupPageRestaurantInfoBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was given, so its type is known only
   * as View.
   */
  @NonNull
  private final View rootView;

  /**
   * A fragment host found by ID like the other children; this binding does not add a fragment to
   * it.
   */
  @NonNull
  public final FragmentContainerView placeAutocompleteFragment;

  @NonNull
  public final TextView signupFormPos;

  @NonNull
  public final RadioButton signupNumberOfLocationsOne;

  /**
   * Fields follow the order of the ID lookups, not numeric order, so the six-to-nine button comes
   * before the ten-plus and two-to-five buttons.
   */
  @NonNull
  public final RadioButton signupNumberOfLocationsSixToNine;

  @NonNull
  public final RadioButton signupNumberOfLocationsTenPlus;

  @NonNull
  public final RadioButton signupNumberOfLocationsTwoToFive;

  @NonNull
  public final ScrollView signupPageRestaurantInfoContent;

  @NonNull
  public final TextView signupTitleText;

  private ViewSignupPageRestaurantInfoBinding(@NonNull View rootView,
      @NonNull FragmentContainerView placeAutocompleteFragment, @NonNull TextView signupFormPos,
      @NonNull RadioButton signupNumberOfLocationsOne,
      @NonNull RadioButton signupNumberOfLocationsSixToNine,
      @NonNull RadioButton signupNumberOfLocationsTenPlus,
      @NonNull RadioButton signupNumberOfLocationsTwoToFive,
      @NonNull ScrollView signupPageRestaurantInfoContent, @NonNull TextView signupTitleText) {
    this.rootView = rootView;
    this.placeAutocompleteFragment = placeAutocompleteFragment;
    this.signupFormPos = signupFormPos;
    this.signupNumberOfLocationsOne = signupNumberOfLocationsOne;
    this.signupNumberOfLocationsSixToNine = signupNumberOfLocationsSixToNine;
    this.signupNumberOfLocationsTenPlus = signupNumberOfLocationsTenPlus;
    this.signupNumberOfLocationsTwoToFive = signupNumberOfLocationsTwoToFive;
    this.signupPageRestaurantInfoContent = signupPageRestaurantInfoContent;
    this.signupTitleText = signupTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignupPageRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, since the layout cannot be inflated into a missing
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the page's views to parent, because a parent is given and no attach flag is passed.
    inflater.inflate(R.layout.view_signup_page_restaurant_info, parent);
    // parent, not a view from the layout, becomes the binding root and the scope searched for
    // every ID.
    return bind(parent);
  }

  @NonNull
  public static ViewSignupPageRestaurantInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, if signup_form_pos and signup_title_text are both absent, the second lookup
    // breaks out first, so only signup_form_pos appears in the error.
    missingId: {
      id = R.id.place_autocomplete_fragment;
      FragmentContainerView placeAutocompleteFragment = ViewBindings.findChildViewById(rootView, id);
      if (placeAutocompleteFragment == null) {
        break missingId;
      }

      id = R.id.signup_form_pos;
      TextView signupFormPos = ViewBindings.findChildViewById(rootView, id);
      if (signupFormPos == null) {
        break missingId;
      }

      id = R.id.signup_number_of_locations_one;
      RadioButton signupNumberOfLocationsOne = ViewBindings.findChildViewById(rootView, id);
      if (signupNumberOfLocationsOne == null) {
        break missingId;
      }

      id = R.id.signup_number_of_locations_six_to_nine;
      RadioButton signupNumberOfLocationsSixToNine = ViewBindings.findChildViewById(rootView, id);
      if (signupNumberOfLocationsSixToNine == null) {
        break missingId;
      }

      id = R.id.signup_number_of_locations_ten_plus;
      RadioButton signupNumberOfLocationsTenPlus = ViewBindings.findChildViewById(rootView, id);
      if (signupNumberOfLocationsTenPlus == null) {
        break missingId;
      }

      id = R.id.signup_number_of_locations_two_to_five;
      RadioButton signupNumberOfLocationsTwoToFive = ViewBindings.findChildViewById(rootView, id);
      if (signupNumberOfLocationsTwoToFive == null) {
        break missingId;
      }

      // The content ScrollView is a child found like the others, not the root, so no cast of
      // rootView is needed below.
      id = R.id.signup_page_restaurant_info_content;
      ScrollView signupPageRestaurantInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (signupPageRestaurantInfoContent == null) {
        break missingId;
      }

      id = R.id.signup_title_text;
      TextView signupTitleText = ViewBindings.findChildViewById(rootView, id);
      if (signupTitleText == null) {
        break missingId;
      }

      return new ViewSignupPageRestaurantInfoBinding(rootView, placeAutocompleteFragment,
          signupFormPos, signupNumberOfLocationsOne, signupNumberOfLocationsSixToNine,
          signupNumberOfLocationsTenPlus, signupNumberOfLocationsTwoToFive,
          signupPageRestaurantInfoContent, signupTitleText);
    }
    // Reached only through a break, with id holding the ID of the failed lookup, which
    // getResourceName converts to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

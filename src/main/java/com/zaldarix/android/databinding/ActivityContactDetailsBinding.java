/*
 * Binds the contact-details layout. It has a FrameLayout root with a toolbar, a loading overlay
 * and a container layout, plus views for the contact's image, name, pronouns, phone number and
 * email address, and image buttons for chat, email and phone. inflate builds the tree from
 * activity_contact_details and hands it to bind. bind resolves thirteen child ids in alphabetical
 * order and builds the object only when all are present. A missing id ends the search, and the
 * exception names that id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class ActivityContactDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton contactDetailsChatButton;

  @NonNull
  public final ConstraintLayout contactDetailsContainer;

  @NonNull
  public final TextView contactDetailsEmailAddress;

  @NonNull
  public final ImageButton contactDetailsEmailButton;

  @NonNull
  public final ImageView contactDetailsImage;

  @NonNull
  public final LoadingOverlay contactDetailsLoading;

  @NonNull
  public final TextView contactDetailsName;

  @NonNull
  public final ImageButton contactDetailsPhoneButton;

  /**
   * Bound separately from contactDetailsPhoneNumber, so the row container and its text are two
   * distinct references; bind requires both.
   */
  @NonNull
  public final LinearLayout contactDetailsPhoneContainer;

  @NonNull
  public final TextView contactDetailsPhoneNumber;

  @NonNull
  public final TextView contactDetailsPronouns;

  /**
   * Like the phone row, the pronouns row has its own container reference alongside
   * contactDetailsPronouns, and both are required.
   */
  @NonNull
  public final LinearLayout contactDetailsPronounsContainer;

  @NonNull
  public final Toolbar contactDetailsToolbar;

  /**
   * Takes the root and thirteen children in field-declaration order, matching the argument order
   * used in bind.
   */
  private ActivityContactDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton contactDetailsChatButton,
      @NonNull ConstraintLayout contactDetailsContainer,
      @NonNull TextView contactDetailsEmailAddress,
      @NonNull ImageButton contactDetailsEmailButton, @NonNull ImageView contactDetailsImage,
      @NonNull LoadingOverlay contactDetailsLoading, @NonNull TextView contactDetailsName,
      @NonNull ImageButton contactDetailsPhoneButton,
      @NonNull LinearLayout contactDetailsPhoneContainer,
      @NonNull TextView contactDetailsPhoneNumber,
      @NonNull TextView contactDetailsPronouns,
      @NonNull LinearLayout contactDetailsPronounsContainer,
      @NonNull Toolbar contactDetailsToolbar) {
    this.rootView = rootView;
    this.contactDetailsChatButton = contactDetailsChatButton;
    this.contactDetailsContainer = contactDetailsContainer;
    this.contactDetailsEmailAddress = contactDetailsEmailAddress;
    this.contactDetailsEmailButton = contactDetailsEmailButton;
    this.contactDetailsImage = contactDetailsImage;
    this.contactDetailsLoading = contactDetailsLoading;
    this.contactDetailsName = contactDetailsName;
    this.contactDetailsPhoneButton = contactDetailsPhoneButton;
    this.contactDetailsPhoneContainer = contactDetailsPhoneContainer;
    this.contactDetailsPhoneNumber = contactDetailsPhoneNumber;
    this.contactDetailsPronouns = contactDetailsPronouns;
    this.contactDetailsPronounsContainer = contactDetailsPronounsContainer;
    this.contactDetailsToolbar = contactDetailsToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each step sets id before its lookup. For example, with contact_details_image absent, the
    // first four lookups succeed, id becomes contact_details_image, the lookup returns null, and
    // the break leaves that id for the message below.
    missingId: {
      id = R.id.contact_details_chat_button;
      ImageButton contactDetailsChatButton = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsChatButton == null) {
        break missingId;
      }

      id = R.id.contact_details_container;
      ConstraintLayout contactDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsContainer == null) {
        break missingId;
      }

      id = R.id.contact_details_email_address;
      TextView contactDetailsEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsEmailAddress == null) {
        break missingId;
      }

      id = R.id.contact_details_email_button;
      ImageButton contactDetailsEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsEmailButton == null) {
        break missingId;
      }

      id = R.id.contact_details_image;
      // Typed as ImageView, while the three buttons are ImageButton; a view of an unrelated class
      // under this id fails with a ClassCastException at this assignment.
      ImageView contactDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsImage == null) {
        break missingId;
      }

      id = R.id.contact_details_loading;
      LoadingOverlay contactDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsLoading == null) {
        break missingId;
      }

      id = R.id.contact_details_name;
      TextView contactDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsName == null) {
        break missingId;
      }

      id = R.id.contact_details_phone_button;
      ImageButton contactDetailsPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPhoneButton == null) {
        break missingId;
      }

      id = R.id.contact_details_phone_container;
      LinearLayout contactDetailsPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPhoneContainer == null) {
        break missingId;
      }

      id = R.id.contact_details_phone_number;
      TextView contactDetailsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPhoneNumber == null) {
        break missingId;
      }

      id = R.id.contact_details_pronouns;
      TextView contactDetailsPronouns = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPronouns == null) {
        break missingId;
      }

      id = R.id.contact_details_pronouns_container;
      LinearLayout contactDetailsPronounsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPronounsContainer == null) {
        break missingId;
      }

      id = R.id.contact_details_toolbar;
      // The toolbar is the last lookup, so a layout missing both it and an earlier id reports only
      // the earlier one.
      Toolbar contactDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsToolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast requires the root to be a
      // FrameLayout.
      return new ActivityContactDetailsBinding((FrameLayout) rootView, contactDetailsChatButton,
          contactDetailsContainer, contactDetailsEmailAddress, contactDetailsEmailButton,
          contactDetailsImage, contactDetailsLoading, contactDetailsName, contactDetailsPhoneButton,
          contactDetailsPhoneContainer, contactDetailsPhoneNumber, contactDetailsPronouns,
          contactDetailsPronounsContainer, contactDetailsToolbar);
    }
    // getResourceName turns the failing id into its full name for the message; the exception
    // thrown is a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

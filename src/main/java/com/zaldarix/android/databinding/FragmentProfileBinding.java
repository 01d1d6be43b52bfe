/*
 * Holds typed references to the child views of the profile screen layout, so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree from
 * R.layout.fragment_profile and can add it to a parent, then passes the root to bind. bind finds
 * each required child by id and hands all of them to the private constructor. bind is the only
 * path to an instance, so a binding exists only when all 27 children were found and the root is a
 * FrameLayout; otherwise it throws instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;
import com.zaldarix.android.views.legacy.ExpandableView;

/**
 * Every public field is final and non-null because bind never constructs the object while any
 * lookup has failed. Callers can use the fields without null checks for as long as they hold the
 * binding.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast to FrameLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field types must match the view classes the layout declares for the same ids.
   * findChildViewById is generic, so a mismatch shows up as a ClassCastException inside bind, not
   * here.
   */
  @NonNull
  public final ExpandableView profileAddress;

  @NonNull
  public final SimpleViewValueRow profileBirthdayContainer;

  @NonNull
  public final LinearLayout profileButtonsContainer;

  @NonNull
  public final ImageButton profileChatsButton;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final ImageButton profileEmailButton;

  @NonNull
  public final SimpleViewValueRow profileEmailContainer;

  @NonNull
  public final TextView profileEmergencyContactLabel;

  @NonNull
  public final SimpleViewValueRow profileEmergencyContactNameContainer;

  @NonNull
  public final SimpleViewValueRow profileEmergencyContactNumberContainer;

  @NonNull
  public final TextView profileFirstname;

  @NonNull
  public final SimpleViewValueRow profileHomePhoneContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileImageContainer;

  @NonNull
  public final TextView profileInviteButton;

  @NonNull
  public final TextView profileInviteDescription;

  @NonNull
  public final TextView profileLastname;

  @NonNull
  public final SimpleViewValueRow profileMobilePhoneContainer;

  @NonNull
  public final LinearLayout profileNameContainer;

  @NonNull
  public final LinearLayout profileNotesContainer;

  @NonNull
  public final TextView profileNotesLabel;

  @NonNull
  public final TextView profileNotesTextview;

  @NonNull
  public final TextView profilePermissionsLabel;

  @NonNull
  public final TextView profilePersonalInformationLabel;

  @NonNull
  public final ImageButton profilePhoneButton;

  @NonNull
  public final SimpleViewValueRow profilePronounsContainer;

  @NonNull
  public final ExpandableView profileUserTypeAndPermissions;

  /**
   * Private, so bind is the only way to create a binding. It stores each reference as given
   * without checking, relying on bind to have rejected nulls. Arguments are positional and many
   * share a type, so swapping two of the same type would still compile but put views in the wrong
   * fields.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableView profileAddress, @NonNull SimpleViewValueRow profileBirthdayContainer,
      @NonNull LinearLayout profileButtonsContainer, @NonNull ImageButton profileChatsButton,
      @NonNull LinearLayout profileContainer, @NonNull ImageButton profileEmailButton,
      @NonNull SimpleViewValueRow profileEmailContainer,
      @NonNull TextView profileEmergencyContactLabel,
      @NonNull SimpleViewValueRow profileEmergencyContactNameContainer,
      @NonNull SimpleViewValueRow profileEmergencyContactNumberContainer,
      @NonNull TextView profileFirstname,
      @NonNull SimpleViewValueRow profileHomePhoneContainer, @NonNull ImageView profileImage,
      @NonNull FrameLayout profileImageContainer, @NonNull TextView profileInviteButton,
      @NonNull TextView profileInviteDescription, @NonNull TextView profileLastname,
      @NonNull SimpleViewValueRow profileMobilePhoneContainer,
      @NonNull LinearLayout profileNameContainer, @NonNull LinearLayout profileNotesContainer,
      @NonNull TextView profileNotesLabel, @NonNull TextView profileNotesTextview,
      @NonNull TextView profilePermissionsLabel,
      @NonNull TextView profilePersonalInformationLabel, @NonNull ImageButton profilePhoneButton,
      @NonNull SimpleViewValueRow profilePronounsContainer,
      @NonNull ExpandableView profileUserTypeAndPermissions) {
    this.rootView = rootView;
    this.profileAddress = profileAddress;
    this.profileBirthdayContainer = profileBirthdayContainer;
    this.profileButtonsContainer = profileButtonsContainer;
    this.profileChatsButton = profileChatsButton;
    this.profileContainer = profileContainer;
    this.profileEmailButton = profileEmailButton;
    this.profileEmailContainer = profileEmailContainer;
    this.profileEmergencyContactLabel = profileEmergencyContactLabel;
    this.profileEmergencyContactNameContainer = profileEmergencyContactNameContainer;
    this.profileEmergencyContactNumberContainer = profileEmergencyContactNumberContainer;
    this.profileFirstname = profileFirstname;
    this.profileHomePhoneContainer = profileHomePhoneContainer;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.profileInviteButton = profileInviteButton;
    this.profileInviteDescription = profileInviteDescription;
    this.profileLastname = profileLastname;
    this.profileMobilePhoneContainer = profileMobilePhoneContainer;
    this.profileNameContainer = profileNameContainer;
    this.profileNotesContainer = profileNotesContainer;
    this.profileNotesLabel = profileNotesLabel;
    this.profileNotesTextview = profileNotesTextview;
    this.profilePermissionsLabel = profilePermissionsLabel;
    this.profilePersonalInformationLabel = profilePersonalInformationLabel;
    this.profilePhoneButton = profilePhoneButton;
    this.profilePronounsContainer = profilePronounsContainer;
    this.profileUserTypeAndPermissions = profileUserTypeAndPermissions;
  }

  /**
   * Returns the FrameLayout handed to bind; the narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes are not turned
   * into layout params until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, is used during inflation to build the root's layout params; attachToParent
   * only decides whether the root is also added to it. When attachToParent is true, parent must
   * not be null, since addView is then called on it directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater would return the
    // parent rather than the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflating with false, attaches it just as inflation would,
      // while root still refers to the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere. rootView must be this layout's FrameLayout root, or the
   * cast at the end throws ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of the labelled block with id still holding the id that failed,
    // skipping the constructor. The block ends in a return, so code after it runs only through a
    // break. Lookups run in alphabetical order of id name, which decides which id is named when
    // several are missing.
    missingId: {
      id = R.id.profile_address;
      // findChildViewById searches below rootView and yields null when no view carries the id; the
      // result is cast to the declared type on assignment.
      ExpandableView profileAddress = ViewBindings.findChildViewById(rootView, id);
      if (profileAddress == null) {
        break missingId;
      }

      id = R.id.profile_birthday_container;
      SimpleViewValueRow profileBirthdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthdayContainer == null) {
        break missingId;
      }

      id = R.id.profile_buttons_container;
      LinearLayout profileButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileButtonsContainer == null) {
        break missingId;
      }

      id = R.id.profile_chats_button;
      ImageButton profileChatsButton = ViewBindings.findChildViewById(rootView, id);
      if (profileChatsButton == null) {
        break missingId;
      }

      id = R.id.profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_email_button;
      ImageButton profileEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailButton == null) {
        break missingId;
      }

      id = R.id.profile_email_container;
      SimpleViewValueRow profileEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailContainer == null) {
        break missingId;
      }

      id = R.id.profile_emergency_contact_label;
      TextView profileEmergencyContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEmergencyContactLabel == null) {
        break missingId;
      }

      id = R.id.profile_emergency_contact_name_container;
      SimpleViewValueRow profileEmergencyContactNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEmergencyContactNameContainer == null) {
        break missingId;
      }

      id = R.id.profile_emergency_contact_number_container;
      SimpleViewValueRow profileEmergencyContactNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEmergencyContactNumberContainer == null) {
        break missingId;
      }

      id = R.id.profile_firstname;
      TextView profileFirstname = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstname == null) {
        break missingId;
      }

      id = R.id.profile_home_phone_container;
      SimpleViewValueRow profileHomePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileHomePhoneContainer == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_container;
      FrameLayout profileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      id = R.id.profile_invite_button;
      TextView profileInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (profileInviteButton == null) {
        break missingId;
      }

      id = R.id.profile_invite_description;
      TextView profileInviteDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileInviteDescription == null) {
        break missingId;
      }

      id = R.id.profile_lastname;
      TextView profileLastname = ViewBindings.findChildViewById(rootView, id);
      if (profileLastname == null) {
        break missingId;
      }

      id = R.id.profile_mobile_phone_container;
      SimpleViewValueRow profileMobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileMobilePhoneContainer == null) {
        break missingId;
      }

      id = R.id.profile_name_container;
      LinearLayout profileNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileNameContainer == null) {
        break missingId;
      }

      id = R.id.profile_notes_container;
      LinearLayout profileNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileNotesContainer == null) {
        break missingId;
      }

      id = R.id.profile_notes_label;
      TextView profileNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileNotesLabel == null) {
        break missingId;
      }

      id = R.id.profile_notes_textview;
      TextView profileNotesTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileNotesTextview == null) {
        break missingId;
      }

      id = R.id.profile_permissions_label;
      TextView profilePermissionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (profilePermissionsLabel == null) {
        break missingId;
      }

      id = R.id.profile_personal_information_label;
      TextView profilePersonalInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalInformationLabel == null) {
        break missingId;
      }

      id = R.id.profile_phone_button;
      ImageButton profilePhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneButton == null) {
        break missingId;
      }

      id = R.id.profile_pronouns_container;
      SimpleViewValueRow profilePronounsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePronounsContainer == null) {
        break missingId;
      }

      // Last lookup; if it fails, every earlier view was found and the message names
      // profile_user_type_and_permissions.
      id = R.id.profile_user_type_and_permissions;
      ExpandableView profileUserTypeAndPermissions = ViewBindings.findChildViewById(rootView, id);
      if (profileUserTypeAndPermissions == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; the FrameLayout cast is the only check of
      // the root's own type.
      return new FragmentProfileBinding((FrameLayout) rootView, profileAddress,
          profileBirthdayContainer, profileButtonsContainer, profileChatsButton, profileContainer,
          profileEmailButton, profileEmailContainer, profileEmergencyContactLabel,
          profileEmergencyContactNameContainer, profileEmergencyContactNumberContainer,
          profileFirstname, profileHomePhoneContainer, profileImage, profileImageContainer,
          profileInviteButton, profileInviteDescription, profileLastname,
          profileMobilePhoneContainer, profileNameContainer, profileNotesContainer,
          profileNotesLabel, profileNotesTextview, profilePermissionsLabel,
          profilePersonalInformationLabel, profilePhoneButton, profilePronounsContainer,
          profileUserTypeAndPermissions);
    }
    // id is the last value assigned before the break. Example: if profile_address is found but
    // profile_birthday_container is not, the break happens with id =
    // R.id.profile_birthday_container. getResourceName then gives a string of the form
    // package:id/profile_birthday_container for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of a null return, so bind and
    // both inflate methods never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects typed references to the 21 required child views of the profile editing layout,
 * including the EditText fields for names, email and notes and the deactivate Button. inflate
 * builds the tree from R.layout.fragment_profile_edit and can add it to a parent, then bind looks
 * up each child by id and passes them to the private constructor. An instance exists only when all
 * lookups succeed and the root is a RelativeLayout; otherwise bind throws.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;

/**
 * Fields are final and non-null for the life of the binding, because construction happens only
 * after bind has found each view.
 */
public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Root of the edit layout. bind casts it to RelativeLayout, so a layout with a different root
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView profileEditAddress;

  @NonNull
  public final SimpleViewValueRow profileEditBirthday;

  @NonNull
  public final LinearLayout profileEditContainer;

  @NonNull
  public final Button profileEditDeactivate;

  /**
   * Types must match the view classes in the layout. For example, if this id were a plain TextView
   * in the XML, the generic lookup's assignment to EditText would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final EditText profileEditEmail;

  @NonNull
  public final TextView profileEditEmailLabel;

  @NonNull
  public final TextView profileEditEmergencyContactHeader;

  @NonNull
  public final SimpleViewValueRow profileEditEmergencyContactName;

  @NonNull
  public final SimpleViewValueRow profileEditEmergencyContactPhone;

  @NonNull
  public final EditText profileEditFirstname;

  @NonNull
  public final SimpleViewValueRow profileEditHomePhone;

  @NonNull
  public final EditText profileEditLastname;

  @NonNull
  public final SimpleViewValueRow profileEditMobilePhone;

  @NonNull
  public final RelativeLayout profileEditNameContainer;

  @NonNull
  public final EditText profileEditNotes;

  @NonNull
  public final TextView profileEditNotesLabel;

  @NonNull
  public final TextView profileEditPermissions;

  @NonNull
  public final RelativeLayout profileEditPermissionsContainer;

  @NonNull
  public final TextView profileEditPermissionsOnWebSuggestion;

  @NonNull
  public final ImageView profileEditProfileImage;

  @NonNull
  public final TextView profilePermissionsTitle;

  /**
   * Private; callers get instances only through bind. Parameters are positional and several share
   * a type, so their order must stay in step with the field assignments and with the call in bind.
   */
  private FragmentProfileEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView profileEditAddress, @NonNull SimpleViewValueRow profileEditBirthday,
      @NonNull LinearLayout profileEditContainer, @NonNull Button profileEditDeactivate,
      @NonNull EditText profileEditEmail, @NonNull TextView profileEditEmailLabel,
      @NonNull TextView profileEditEmergencyContactHeader,
      @NonNull SimpleViewValueRow profileEditEmergencyContactName,
      @NonNull SimpleViewValueRow profileEditEmergencyContactPhone,
      @NonNull EditText profileEditFirstname,
      @NonNull SimpleViewValueRow profileEditHomePhone, @NonNull EditText profileEditLastname,
      @NonNull SimpleViewValueRow profileEditMobilePhone,
      @NonNull RelativeLayout profileEditNameContainer, @NonNull EditText profileEditNotes,
      @NonNull TextView profileEditNotesLabel, @NonNull TextView profileEditPermissions,
      @NonNull RelativeLayout profileEditPermissionsContainer,
      @NonNull TextView profileEditPermissionsOnWebSuggestion,
      @NonNull ImageView profileEditProfileImage, @NonNull TextView profilePermissionsTitle) {
    this.rootView = rootView;
    this.profileEditAddress = profileEditAddress;
    this.profileEditBirthday = profileEditBirthday;
    this.profileEditContainer = profileEditContainer;
    this.profileEditDeactivate = profileEditDeactivate;
    this.profileEditEmail = profileEditEmail;
    this.profileEditEmailLabel = profileEditEmailLabel;
    this.profileEditEmergencyContactHeader = profileEditEmergencyContactHeader;
    this.profileEditEmergencyContactName = profileEditEmergencyContactName;
    this.profileEditEmergencyContactPhone = profileEditEmergencyContactPhone;
    this.profileEditFirstname = profileEditFirstname;
    this.profileEditHomePhone = profileEditHomePhone;
    this.profileEditLastname = profileEditLastname;
    this.profileEditMobilePhone = profileEditMobilePhone;
    this.profileEditNameContainer = profileEditNameContainer;
    this.profileEditNotes = profileEditNotes;
    this.profileEditNotesLabel = profileEditNotesLabel;
    this.profileEditPermissions = profileEditPermissions;
    this.profileEditPermissionsContainer = profileEditPermissionsContainer;
    this.profileEditPermissionsOnWebSuggestion = profileEditPermissionsOnWebSuggestion;
    this.profileEditProfileImage = profileEditProfileImage;
    this.profilePermissionsTitle = profilePermissionsTitle;
  }

  /**
   * Returns the RelativeLayout root that was given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and its layout_ attributes are not converted to layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; a null parent with true throws NullPointerException.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view. Passing true
    // would make inflate return parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as rootView is this layout's RelativeLayout
   * root.
   */
  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the lookup that
    // failed. Because the block ends in a return, the code after it runs only after a break.
    missingId: {
      id = R.id.profile_edit_address;
      TextView profileEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (profileEditAddress == null) {
        break missingId;
      }

      id = R.id.profile_edit_birthday;
      SimpleViewValueRow profileEditBirthday = ViewBindings.findChildViewById(rootView, id);
      if (profileEditBirthday == null) {
        break missingId;
      }

      id = R.id.profile_edit_container;
      LinearLayout profileEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEditContainer == null) {
        break missingId;
      }

      id = R.id.profile_edit_deactivate;
      Button profileEditDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDeactivate == null) {
        break missingId;
      }

      id = R.id.profile_edit_email;
      EditText profileEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEditEmail == null) {
        break missingId;
      }

      id = R.id.profile_edit_email_label;
      TextView profileEditEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditEmailLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_emergency_contact_header;
      TextView profileEditEmergencyContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileEditEmergencyContactHeader == null) {
        break missingId;
      }

      id = R.id.profile_edit_emergency_contact_name;
      SimpleViewValueRow profileEditEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (profileEditEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.profile_edit_emergency_contact_phone;
      SimpleViewValueRow profileEditEmergencyContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileEditEmergencyContactPhone == null) {
        break missingId;
      }

      id = R.id.profile_edit_firstname;
      EditText profileEditFirstname = ViewBindings.findChildViewById(rootView, id);
      if (profileEditFirstname == null) {
        break missingId;
      }

      id = R.id.profile_edit_home_phone;
      SimpleViewValueRow profileEditHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (profileEditHomePhone == null) {
        break missingId;
      }

      id = R.id.profile_edit_lastname;
      EditText profileEditLastname = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLastname == null) {
        break missingId;
      }

      id = R.id.profile_edit_mobile_phone;
      SimpleViewValueRow profileEditMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (profileEditMobilePhone == null) {
        break missingId;
      }

      id = R.id.profile_edit_name_container;
      RelativeLayout profileEditNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEditNameContainer == null) {
        break missingId;
      }

      id = R.id.profile_edit_notes;
      EditText profileEditNotes = ViewBindings.findChildViewById(rootView, id);
      if (profileEditNotes == null) {
        break missingId;
      }

      id = R.id.profile_edit_notes_label;
      TextView profileEditNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditNotesLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_permissions;
      TextView profileEditPermissions = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPermissions == null) {
        break missingId;
      }

      id = R.id.profile_edit_permissions_container;
      RelativeLayout profileEditPermissionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPermissionsContainer == null) {
        break missingId;
      }

      id = R.id.profile_edit_permissions_on_web_suggestion;
      TextView profileEditPermissionsOnWebSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPermissionsOnWebSuggestion == null) {
        break missingId;
      }

      id = R.id.profile_edit_profile_image;
      ImageView profileEditProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileEditProfileImage == null) {
        break missingId;
      }

      // profile_permissions_title sorts after every profile_edit_ id, so it is checked last and is
      // named in the error only when all the other views were found.
      id = R.id.profile_permissions_title;
      TextView profilePermissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePermissionsTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast of rootView is the final check.
      return new FragmentProfileEditBinding((RelativeLayout) rootView, profileEditAddress,
          profileEditBirthday, profileEditContainer, profileEditDeactivate, profileEditEmail,
          profileEditEmailLabel, profileEditEmergencyContactHeader, profileEditEmergencyContactName,
          profileEditEmergencyContactPhone, profileEditFirstname, profileEditHomePhone,
          profileEditLastname, profileEditMobilePhone, profileEditNameContainer, profileEditNotes,
          profileEditNotesLabel, profileEditPermissions, profileEditPermissionsContainer,
          profileEditPermissionsOnWebSuggestion, profileEditProfileImage, profilePermissionsTitle);
    }
    // Example: with profile_edit_email absent but the four ids checked before it present, id holds
    // R.id.profile_edit_email here and the message ends in :id/profile_edit_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null result of bind and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

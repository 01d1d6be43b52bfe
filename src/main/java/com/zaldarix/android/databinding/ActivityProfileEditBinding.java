/*
 * Wraps the views of the activity_profile_edit layout in one object so callers can reach each
 * field of the profile editing screen without their own id lookups. Either inflate overload builds
 * the view tree and hands it to bind, which looks up every required view by id in a fixed order
 * and stops at the first one it cannot find. The constructor is private, so bind is the only place
 * an instance is built, and it is reached only once every lookup has succeeded. All fields are
 * final, so one instance stays tied to the views of one inflation for its whole life.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

/**
 * Holds typed references to one inflated profile edit screen. Two inflations give two separate
 * view trees and two separate bindings, so a binding must not be reused across them.
 */
public final class ActivityProfileEditBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot; the same object is also published as
   * editProfileFrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by searching under the root, so it is a descendant of rootView and never rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout editProfileConstraintLayout;

  /**
   * Not looked up by id: bind casts the root to FrameLayout and stores it here, so this field and
   * getRoot always return the same view.
   */
  @NonNull
  public final FrameLayout editProfileFrameLayout;

  /**
   * The androidx appcompat Toolbar rather than the platform android.widget.Toolbar, so it works
   * with the appcompat action bar calls and not the platform ones.
   */
  @NonNull
  public final Toolbar editProfileToolbar;

  /**
   * Typed as TextView, not EditText, although its name says input; only TextView methods are
   * available here without a cast.
   */
  @NonNull
  public final TextView profileEditBirthdayInput;

  @NonNull
  public final TextView profileEditBirthdayLabel;

  /**
   * A ConstraintLayout Barrier, a layout helper that draws nothing itself; its position follows
   * the views it references.
   */
  @NonNull
  public final Barrier profileEditContactGuideline;

  @NonNull
  public final TextView profileEditContactNameHeader;

  @NonNull
  public final EditText profileEditContactNameInput;

  @NonNull
  public final TextView profileEditContactNameLabel;

  @NonNull
  public final EditText profileEditContactPhoneInput;

  @NonNull
  public final TextView profileEditContactPhoneLabel;

  /**
   * A nested ConstraintLayout. The contact fields above are found by a search of the whole tree
   * under the root, so they can be used directly without going through this section.
   */
  @NonNull
  public final ConstraintLayout profileEditContactSection;

  @NonNull
  public final EditText profileEditEmailInput;

  @NonNull
  public final TextView profileEditEmailLabel;

  @NonNull
  public final Barrier profileEditGuideline;

  /**
   * Held as a plain View, so only the base View API is available on it.
   */
  @NonNull
  public final View profileEditHeaderBackground;

  @NonNull
  public final ImageView profileEditIcon;

  @NonNull
  public final ImageView profileEditImage;

  /**
   * Another nested ConstraintLayout. Like the contact section, the legal detail fields are held
   * directly on the binding rather than reached through it.
   */
  @NonNull
  public final ConstraintLayout profileEditLegalDetails;

  @NonNull
  public final EditText profileEditLegalDetailsAddressInput;

  @NonNull
  public final TextView profileEditLegalDetailsAddressTitle;

  @NonNull
  public final EditText profileEditLegalDetailsCityInput;

  @NonNull
  public final TextView profileEditLegalDetailsCityTitle;

  @NonNull
  public final Barrier profileEditLegalDetailsGuideline;

  @NonNull
  public final ImageView profileEditLegalDetailsInfoIcon;

  @NonNull
  public final EditText profileEditLegalDetailsPostalZipInput;

  @NonNull
  public final TextView profileEditLegalDetailsPostalZipTitle;

  /**
   * A TextView like the birthday, pronouns and punch id inputs, while the address, city and postal
   * zip inputs beside it are EditText.
   */
  @NonNull
  public final TextView profileEditLegalDetailsStateProvinceInput;

  @NonNull
  public final TextView profileEditLegalDetailsStateProvinceTitle;

  @NonNull
  public final TextView profileEditLegalDetailsTitle;

  @NonNull
  public final EditText profileEditLegalFirstNameInput;

  @NonNull
  public final TextView profileEditLegalFirstNameTitle;

  @NonNull
  public final EditText profileEditLegalLastNameInput;

  @NonNull
  public final TextView profileEditLegalLastNameTitle;

  @NonNull
  public final TextView profileEditName;

  @NonNull
  public final EditText profileEditNameInput;

  @NonNull
  public final TextView profileEditNameLabel;

  @NonNull
  public final EditText profileEditPhoneInput;

  @NonNull
  public final TextView profileEditPhoneLabel;

  /**
   * TextView, not EditText. Code that expects to read typed text from it must treat it as a plain
   * TextView.
   */
  @NonNull
  public final TextView profileEditPronounsInput;

  @NonNull
  public final TextView profileEditPronounsLabel;

  @NonNull
  public final TextView profileEditPunchIdInput;

  @NonNull
  public final TextView profileEditPunchIdLabel;

  @NonNull
  public final TextView profileEmailWarning;

  @NonNull
  public final TextView profileInformationHeader;

  /**
   * Typed as the project's own LoadingOverlay. The view with id profile_loading must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LoadingOverlay profileLoading;

  @NonNull
  public final TextView profilePronounsDisclaimer;

  private ActivityProfileEditBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout editProfileConstraintLayout,
      @NonNull FrameLayout editProfileFrameLayout, @NonNull Toolbar editProfileToolbar,
      @NonNull TextView profileEditBirthdayInput, @NonNull TextView profileEditBirthdayLabel,
      @NonNull Barrier profileEditContactGuideline,
      @NonNull TextView profileEditContactNameHeader, @NonNull EditText profileEditContactNameInput,
      @NonNull TextView profileEditContactNameLabel,
      @NonNull EditText profileEditContactPhoneInput,
      @NonNull TextView profileEditContactPhoneLabel,
      @NonNull ConstraintLayout profileEditContactSection,
      @NonNull EditText profileEditEmailInput, @NonNull TextView profileEditEmailLabel,
      @NonNull Barrier profileEditGuideline, @NonNull View profileEditHeaderBackground,
      @NonNull ImageView profileEditIcon, @NonNull ImageView profileEditImage,
      @NonNull ConstraintLayout profileEditLegalDetails,
      @NonNull EditText profileEditLegalDetailsAddressInput,
      @NonNull TextView profileEditLegalDetailsAddressTitle,
      @NonNull EditText profileEditLegalDetailsCityInput,
      @NonNull TextView profileEditLegalDetailsCityTitle,
      @NonNull Barrier profileEditLegalDetailsGuideline,
      @NonNull ImageView profileEditLegalDetailsInfoIcon,
      @NonNull EditText profileEditLegalDetailsPostalZipInput,
      @NonNull TextView profileEditLegalDetailsPostalZipTitle,
      @NonNull TextView profileEditLegalDetailsStateProvinceInput,
      @NonNull TextView profileEditLegalDetailsStateProvinceTitle,
      @NonNull TextView profileEditLegalDetailsTitle,
      @NonNull EditText profileEditLegalFirstNameInput,
      @NonNull TextView profileEditLegalFirstNameTitle,
      @NonNull EditText profileEditLegalLastNameInput,
      @NonNull TextView profileEditLegalLastNameTitle, @NonNull TextView profileEditName,
      @NonNull EditText profileEditNameInput, @NonNull TextView profileEditNameLabel,
      @NonNull EditText profileEditPhoneInput, @NonNull TextView profileEditPhoneLabel,
      @NonNull TextView profileEditPronounsInput, @NonNull TextView profileEditPronounsLabel,
      @NonNull TextView profileEditPunchIdInput, @NonNull TextView profileEditPunchIdLabel,
      @NonNull TextView profileEmailWarning, @NonNull TextView profileInformationHeader,
      @NonNull LoadingOverlay profileLoading, @NonNull TextView profilePronounsDisclaimer) {
    this.rootView = rootView;
    this.editProfileConstraintLayout = editProfileConstraintLayout;
    this.editProfileFrameLayout = editProfileFrameLayout;
    this.editProfileToolbar = editProfileToolbar;
    this.profileEditBirthdayInput = profileEditBirthdayInput;
    this.profileEditBirthdayLabel = profileEditBirthdayLabel;
    this.profileEditContactGuideline = profileEditContactGuideline;
    this.profileEditContactNameHeader = profileEditContactNameHeader;
    this.profileEditContactNameInput = profileEditContactNameInput;
    this.profileEditContactNameLabel = profileEditContactNameLabel;
    this.profileEditContactPhoneInput = profileEditContactPhoneInput;
    this.profileEditContactPhoneLabel = profileEditContactPhoneLabel;
    this.profileEditContactSection = profileEditContactSection;
    this.profileEditEmailInput = profileEditEmailInput;
    this.profileEditEmailLabel = profileEditEmailLabel;
    this.profileEditGuideline = profileEditGuideline;
    this.profileEditHeaderBackground = profileEditHeaderBackground;
    this.profileEditIcon = profileEditIcon;
    this.profileEditImage = profileEditImage;
    this.profileEditLegalDetails = profileEditLegalDetails;
    this.profileEditLegalDetailsAddressInput = profileEditLegalDetailsAddressInput;
    this.profileEditLegalDetailsAddressTitle = profileEditLegalDetailsAddressTitle;
    this.profileEditLegalDetailsCityInput = profileEditLegalDetailsCityInput;
    this.profileEditLegalDetailsCityTitle = profileEditLegalDetailsCityTitle;
    this.profileEditLegalDetailsGuideline = profileEditLegalDetailsGuideline;
    this.profileEditLegalDetailsInfoIcon = profileEditLegalDetailsInfoIcon;
    this.profileEditLegalDetailsPostalZipInput = profileEditLegalDetailsPostalZipInput;
    this.profileEditLegalDetailsPostalZipTitle = profileEditLegalDetailsPostalZipTitle;
    this.profileEditLegalDetailsStateProvinceInput = profileEditLegalDetailsStateProvinceInput;
    this.profileEditLegalDetailsStateProvinceTitle = profileEditLegalDetailsStateProvinceTitle;
    this.profileEditLegalDetailsTitle = profileEditLegalDetailsTitle;
    this.profileEditLegalFirstNameInput = profileEditLegalFirstNameInput;
    this.profileEditLegalFirstNameTitle = profileEditLegalFirstNameTitle;
    this.profileEditLegalLastNameInput = profileEditLegalLastNameInput;
    this.profileEditLegalLastNameTitle = profileEditLegalLastNameTitle;
    this.profileEditName = profileEditName;
    this.profileEditNameInput = profileEditNameInput;
    this.profileEditNameLabel = profileEditNameLabel;
    this.profileEditPhoneInput = profileEditPhoneInput;
    this.profileEditPhoneLabel = profileEditPhoneLabel;
    this.profileEditPronounsInput = profileEditPronounsInput;
    this.profileEditPronounsLabel = profileEditPronounsLabel;
    this.profileEditPunchIdInput = profileEditPunchIdInput;
    this.profileEditPunchIdLabel = profileEditPunchIdLabel;
    this.profileEmailWarning = profileEmailWarning;
    this.profileInformationHeader = profileInformationHeader;
    this.profileLoading = profileLoading;
    this.profilePronounsDisclaimer = profilePronounsDisclaimer;
  }

  /**
   * Satisfies ViewBinding by returning the top view of the tree. This is what an activity passes
   * to setContentView, and it is the same object as editProfileFrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. With a null parent,
   * LayoutInflater cannot resolve the layout params declared on the root element, so the root gets
   * whatever params the later container assigns it.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent only when asked, then binds. A non-null parent lets
   * the root's declared layout params be resolved even when attachToParent is false.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach on purpose, even when the caller asked for attachment. The inflater
    // then returns the inflated root itself rather than the parent, and that root is what bind
    // needs to search and to cast to FrameLayout.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    // Attachment is done here, by hand, after inflation, so the returned root stays the layout's
    // own root. The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view the layout lacks makes bind throw here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that is already inflated, for example one set on an activity by
   * other means. The rootView must be a FrameLayout and must contain every id below. It either
   * returns a binding whose fields are all non-null or throws.
   */
  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // A labeled block serves as a single exit for every failed lookup. Each break jumps past the
    // return to the error path, and because id was set just before that lookup, the error names
    // exactly the view that was not found.
    missingId: {
      // The id is assigned before each lookup and never after, so on a break it always holds the
      // id that failed. Lookups run in this fixed order, and if several views are absent, only the
      // first one in this order is reported.
      id = R.id.edit_profile_constraint_layout;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The generic return type takes the variable's type, so a view with this id but of a
      // different class throws ClassCastException here rather than yielding null.
      ConstraintLayout editProfileConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileConstraintLayout == null) {
        break missingId;
      }

      // The root is the frame layout itself, so it is taken by cast rather than found by id. A
      // root that is not a FrameLayout throws ClassCastException here, but only after the first
      // lookup succeeds; a root lacking the constraint layout reports the missing id instead.
      FrameLayout editProfileFrameLayout = (FrameLayout) rootView;

      // Must find an androidx Toolbar. A platform Toolbar with this id passes the null check but
      // fails the cast.
      id = R.id.edit_profile_toolbar;
      Toolbar editProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileToolbar == null) {
        break missingId;
      }

      id = R.id.profile_edit_birthday_input;
      TextView profileEditBirthdayInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditBirthdayInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_birthday_label;
      TextView profileEditBirthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_contact_guideline;
      Barrier profileEditContactGuideline = ViewBindings.findChildViewById(rootView, id);
      if (profileEditContactGuideline == null) {
        break missingId;
      }

      id = R.id.profile_edit_contact_name_header;
      TextView profileEditContactNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileEditContactNameHeader == null) {
        break missingId;
      }

      id = R.id.profile_edit_contact_name_input;
      EditText profileEditContactNameInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditContactNameInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_contact_name_label;
      TextView profileEditContactNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditContactNameLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_contact_phone_input;
      EditText profileEditContactPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditContactPhoneInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_contact_phone_label;
      TextView profileEditContactPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditContactPhoneLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_contact_section;
      ConstraintLayout profileEditContactSection = ViewBindings.findChildViewById(rootView, id);
      if (profileEditContactSection == null) {
        break missingId;
      }

      id = R.id.profile_edit_email_input;
      EditText profileEditEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditEmailInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_email_label;
      TextView profileEditEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditEmailLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_guideline;
      Barrier profileEditGuideline = ViewBindings.findChildViewById(rootView, id);
      if (profileEditGuideline == null) {
        break missingId;
      }

      // Any View subclass passes here, since the variable is typed as plain View.
      id = R.id.profile_edit_header_background;
      View profileEditHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileEditHeaderBackground == null) {
        break missingId;
      }

      id = R.id.profile_edit_icon;
      ImageView profileEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileEditIcon == null) {
        break missingId;
      }

      // Example: if the layout had no profile_edit_image, every earlier lookup would succeed and
      // this one would break with id holding R.id.profile_edit_image. The error would then name
      // that entry and no later ones.
      id = R.id.profile_edit_image;
      ImageView profileEditImage = ViewBindings.findChildViewById(rootView, id);
      if (profileEditImage == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_details;
      ConstraintLayout profileEditLegalDetails = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetails == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_details_address_input;
      EditText profileEditLegalDetailsAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetailsAddressInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_details_address_title;
      TextView profileEditLegalDetailsAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetailsAddressTitle == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_details_city_input;
      EditText profileEditLegalDetailsCityInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetailsCityInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_details_city_title;
      TextView profileEditLegalDetailsCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetailsCityTitle == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_details_guideline;
      Barrier profileEditLegalDetailsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetailsGuideline == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_details_info_icon;
      ImageView profileEditLegalDetailsInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetailsInfoIcon == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_details_postal_zip_input;
      EditText profileEditLegalDetailsPostalZipInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetailsPostalZipInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_details_postal_zip_title;
      TextView profileEditLegalDetailsPostalZipTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetailsPostalZipTitle == null) {
        break missingId;
      }

      // Accepted as any TextView, so an EditText with this id would also pass.
      id = R.id.profile_edit_legal_details_state_province_input;
      TextView profileEditLegalDetailsStateProvinceInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetailsStateProvinceInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_details_state_province_title;
      TextView profileEditLegalDetailsStateProvinceTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetailsStateProvinceTitle == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_details_title;
      TextView profileEditLegalDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalDetailsTitle == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_first_name_input;
      EditText profileEditLegalFirstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalFirstNameInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_first_name_title;
      TextView profileEditLegalFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_last_name_input;
      EditText profileEditLegalLastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalLastNameInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_legal_last_name_title;
      TextView profileEditLegalLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLegalLastNameTitle == null) {
        break missingId;
      }

      id = R.id.profile_edit_name;
      TextView profileEditName = ViewBindings.findChildViewById(rootView, id);
      if (profileEditName == null) {
        break missingId;
      }

      id = R.id.profile_edit_name_input;
      EditText profileEditNameInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditNameInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_name_label;
      TextView profileEditNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditNameLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_phone_input;
      EditText profileEditPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPhoneInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_phone_label;
      TextView profileEditPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPhoneLabel == null) {
        break missingId;
      }

      // Same as the birthday input: any TextView, EditText included, is accepted.
      id = R.id.profile_edit_pronouns_input;
      TextView profileEditPronounsInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPronounsInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_pronouns_label;
      TextView profileEditPronounsLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPronounsLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_punch_id_input;
      TextView profileEditPunchIdInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPunchIdInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_punch_id_label;
      TextView profileEditPunchIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPunchIdLabel == null) {
        break missingId;
      }

      id = R.id.profile_email_warning;
      TextView profileEmailWarning = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailWarning == null) {
        break missingId;
      }

      id = R.id.profile_information_header;
      TextView profileInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationHeader == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view error, when the id exists on a view
      // that is not a LoadingOverlay.
      id = R.id.profile_loading;
      LoadingOverlay profileLoading = ViewBindings.findChildViewById(rootView, id);
      if (profileLoading == null) {
        break missingId;
      }

      id = R.id.profile_pronouns_disclaimer;
      TextView profilePronounsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (profilePronounsDisclaimer == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null here.
      // The root is cast again and passed both as rootView and, through editProfileFrameLayout, as
      // the second argument, so both refer to the same view.
      return new ActivityProfileEditBinding((FrameLayout) rootView, editProfileConstraintLayout,
          editProfileFrameLayout, editProfileToolbar, profileEditBirthdayInput,
          profileEditBirthdayLabel, profileEditContactGuideline, profileEditContactNameHeader,
          profileEditContactNameInput, profileEditContactNameLabel, profileEditContactPhoneInput,
          profileEditContactPhoneLabel, profileEditContactSection, profileEditEmailInput,
          profileEditEmailLabel, profileEditGuideline, profileEditHeaderBackground, profileEditIcon,
          profileEditImage, profileEditLegalDetails, profileEditLegalDetailsAddressInput,
          profileEditLegalDetailsAddressTitle, profileEditLegalDetailsCityInput,
          profileEditLegalDetailsCityTitle, profileEditLegalDetailsGuideline,
          profileEditLegalDetailsInfoIcon, profileEditLegalDetailsPostalZipInput,
          profileEditLegalDetailsPostalZipTitle, profileEditLegalDetailsStateProvinceInput,
          profileEditLegalDetailsStateProvinceTitle, profileEditLegalDetailsTitle,
          profileEditLegalFirstNameInput, profileEditLegalFirstNameTitle, profileEditLegalLastNameInput,
          profileEditLegalLastNameTitle, profileEditName, profileEditNameInput, profileEditNameLabel,
          profileEditPhoneInput, profileEditPhoneLabel, profileEditPronounsInput,
          profileEditPronounsLabel, profileEditPunchIdInput, profileEditPunchIdLabel,
          profileEmailWarning, profileInformationHeader, profileLoading, profilePronounsDisclaimer);
    }
    // Only reached through a break, so id holds the id of the first view that was not found.
    // getResourceName gives the full package:type/entry form, for example
    // com.zaldarix.android:id/profile_edit_image for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a view the layout does not provide. The message carries the
    // resource name rather than the raw integer, so the failing id can be read without looking it
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

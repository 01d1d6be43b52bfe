/*
 * Connects a ProfileFragment's view fields to the views of its layout, and later disconnects them.
 * The constructor finds twenty-two views by id under the given root and assigns each, cast to its
 * declared type, to the matching fragment field. These include labels, action image buttons,
 * SimpleViewValueRow rows, two ExpandableView sections and the invite controls. unbind clears the
 * stored fragment reference and then nulls every one of those fields. The binding supports exactly
 * one unbind: a second call finds no target and throws.
 */
package com.zaldarix.android.contacts.legacy;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;
import com.zaldarix.android.views.legacy.ExpandableView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this object filled; it is set in the constructor and becomes null
   * once unbind runs.
   */
  private ProfileFragment target;

  /**
   * Each lookup goes through Butter Knife's findRequiredViewAsType, which throws when the id is
   * missing or the view has a different class, and the quoted field description appears in that
   * error. Example: if R.id.profile_pronouns_container is missing from the layout, the first ten
   * fields are already assigned when the exception is thrown, and the remaining twelve, starting
   * with pronounsContainer, stay as they were. The layout and these ids must therefore be kept in
   * step.
   */
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImageView'", ImageView.class);
    target.firstnameTextView = Utils.findRequiredViewAsType(source, R.id.profile_firstname, "field 'firstnameTextView'", TextView.class);
    target.lastnameTextView = Utils.findRequiredViewAsType(source, R.id.profile_lastname, "field 'lastnameTextView'", TextView.class);
    target.chatsButton = Utils.findRequiredViewAsType(source, R.id.profile_chats_button, "field 'chatsButton'", ImageButton.class);
    target.phoneButton = Utils.findRequiredViewAsType(source, R.id.profile_phone_button, "field 'phoneButton'", ImageButton.class);
    target.emailButton = Utils.findRequiredViewAsType(source, R.id.profile_email_button, "field 'emailButton'", ImageButton.class);
    target.personalInformationHeader = Utils.findRequiredViewAsType(source, R.id.profile_personal_information_label, "field 'personalInformationHeader'", TextView.class);
    target.emailContainer = Utils.findRequiredViewAsType(source, R.id.profile_email_container, "field 'emailContainer'", SimpleViewValueRow.class);
    target.homePhoneContainer = Utils.findRequiredViewAsType(source, R.id.profile_home_phone_container, "field 'homePhoneContainer'", SimpleViewValueRow.class);
    target.mobilePhoneContainer = Utils.findRequiredViewAsType(source, R.id.profile_mobile_phone_container, "field 'mobilePhoneContainer'", SimpleViewValueRow.class);
    target.pronounsContainer = Utils.findRequiredViewAsType(source, R.id.profile_pronouns_container, "field 'pronounsContainer'", SimpleViewValueRow.class);
    target.birthdayContainer = Utils.findRequiredViewAsType(source, R.id.profile_birthday_container, "field 'birthdayContainer'", SimpleViewValueRow.class);
    target.profileAddress = Utils.findRequiredViewAsType(source, R.id.profile_address, "field 'profileAddress'", ExpandableView.class);
    target.emergencyContactLabel = Utils.findRequiredViewAsType(source, R.id.profile_emergency_contact_label, "field 'emergencyContactLabel'", TextView.class);
    target.emergencyContactNameContainer = Utils.findRequiredViewAsType(source, R.id.profile_emergency_contact_name_container, "field 'emergencyContactNameContainer'", SimpleViewValueRow.class);
    target.emergencyContactNumberContainer = Utils.findRequiredViewAsType(source, R.id.profile_emergency_contact_number_container, "field 'emergencyContactNumberContainer'", SimpleViewValueRow.class);
    target.profilePermissionsLabel = Utils.findRequiredViewAsType(source, R.id.profile_permissions_label, "field 'profilePermissionsLabel'", TextView.class);
    target.profilePermissions = Utils.findRequiredViewAsType(source, R.id.profile_user_type_and_permissions, "field 'profilePermissions'", ExpandableView.class);
    target.notesTextView = Utils.findRequiredViewAsType(source, R.id.profile_notes_textview, "field 'notesTextView'", TextView.class);
    target.notesContainer = Utils.findRequiredViewAsType(source, R.id.profile_notes_container, "field 'notesContainer'", LinearLayout.class);
    target.inviteButton = Utils.findRequiredViewAsType(source, R.id.profile_invite_button, "field 'inviteButton'", TextView.class);
    target.inviteDescriptionText = Utils.findRequiredViewAsType(source, R.id.profile_invite_description, "field 'inviteDescriptionText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the target into a local and nulling the field first makes a second call hit the null
    // check. That call fails with IllegalStateException instead of silently repeating the
    // clearing.
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds none of the old views, and these fields stay null until
    // another binding object is constructed for it.
    target.profileImageView = null;
    target.firstnameTextView = null;
    target.lastnameTextView = null;
    target.chatsButton = null;
    target.phoneButton = null;
    target.emailButton = null;
    target.personalInformationHeader = null;
    target.emailContainer = null;
    target.homePhoneContainer = null;
    target.mobilePhoneContainer = null;
    target.pronounsContainer = null;
    target.birthdayContainer = null;
    target.profileAddress = null;
    target.emergencyContactLabel = null;
    target.emergencyContactNameContainer = null;
    target.emergencyContactNumberContainer = null;
    target.profilePermissionsLabel = null;
    target.profilePermissions = null;
    target.notesTextView = null;
    target.notesContainer = null;
    target.inviteButton = null;
    target.inviteDescriptionText = null;
  }
}

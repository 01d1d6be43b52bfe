/*
 * Binds the profile edit screen of ProfileEditFragment: a container, the profile image, name,
 * email and notes inputs, phone, birthday and emergency-contact rows, address and permission
 * texts, and a deactivate button. The constructor resolves all seventeen ids to typed views and
 * writes them into the fragment. unbind clears the same seventeen fields and then rejects any
 * repeat call. Each lookup is required, so the layout must define every one of these ids with the
 * matching type.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;

public class ProfileEditFragment_ViewBinding implements Unbinder {
  private ProfileEditFragment target;

  public ProfileEditFragment_ViewBinding(ProfileEditFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.profile_edit_container, "field 'container'", LinearLayout.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_edit_profile_image, "field 'profileImageView'", ImageView.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.profile_edit_firstname, "field 'firstNameEditText'", EditText.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.profile_edit_lastname, "field 'lastNameEditText'", EditText.class);
    // emailRow is bound as an EditText, while the phone and birthday fields use
    // SimpleViewValueRow.
    target.emailRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_email, "field 'emailRow'", EditText.class);
    target.homePhoneRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_home_phone, "field 'homePhoneRow'", SimpleViewValueRow.class);
    target.mobilePhoneRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_mobile_phone, "field 'mobilePhoneRow'", SimpleViewValueRow.class);
    target.birthdayRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_birthday, "field 'birthdayRow'", SimpleViewValueRow.class);
    // addressRow is bound as a plain TextView, not as a SimpleViewValueRow.
    target.addressRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_address, "field 'addressRow'", TextView.class);
    // permissionsRow takes the container id and must be a RelativeLayout, while userType takes the
    // profile_edit_permissions id itself as a TextView.
    target.permissionsRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_permissions_container, "field 'permissionsRow'", RelativeLayout.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.profile_edit_permissions, "field 'userType'", TextView.class);
    target.editPermissionsOnWebSuggestion = Utils.findRequiredViewAsType(source, R.id.profile_edit_permissions_on_web_suggestion, "field 'editPermissionsOnWebSuggestion'", TextView.class);
    target.notesEditText = Utils.findRequiredViewAsType(source, R.id.profile_edit_notes, "field 'notesEditText'", EditText.class);
    target.deactivateButton = Utils.findRequiredViewAsType(source, R.id.profile_edit_deactivate, "field 'deactivateButton'", Button.class);
    // The emergency contact header is a TextView, while its name and phone entries are
    // SimpleViewValueRow.
    target.emergencyContactHeaderRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_emergency_contact_header, "field 'emergencyContactHeaderRow'", TextView.class);
    target.emergencyContactNameRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_emergency_contact_name, "field 'emergencyContactNameRow'", SimpleViewValueRow.class);
    target.emergencyContactPhoneRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_emergency_contact_phone, "field 'emergencyContactPhoneRow'", SimpleViewValueRow.class);
  }

  @Override
  public void unbind() {
    ProfileEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means a second unbind throws instead of clearing the fields again.
    this.target = null;

    // Fields are cleared in the same order they were bound, and after this the fragment holds none
    // of these views.
    target.container = null;
    target.profileImageView = null;
    target.firstNameEditText = null;
    target.lastNameEditText = null;
    target.emailRow = null;
    target.homePhoneRow = null;
    target.mobilePhoneRow = null;
    target.birthdayRow = null;
    target.addressRow = null;
    target.permissionsRow = null;
    target.userType = null;
    target.editPermissionsOnWebSuggestion = null;
    target.notesEditText = null;
    target.deactivateButton = null;
    target.emergencyContactHeaderRow = null;
    target.emergencyContactNameRow = null;
    target.emergencyContactPhoneRow = null;
  }
}

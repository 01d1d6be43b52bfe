/*
 * Connects a ProfileEditFragment's view fields to the views of its layout, and later disconnects
 * them. The constructor looks up seventeen views by id under the given root and stores each one,
 * cast to its declared type, in the matching fragment field. unbind reverses this by nulling every
 * one of those fields. One binding object serves one bind/unbind cycle: after unbind the target
 * reference is gone, and a second unbind throws.
 */
package com.zaldarix.android.contacts.legacy;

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
  /**
   * Holds the fragment between binding and unbinding; null means the bindings have already been
   * cleared.
   */
  private ProfileEditFragment target;

  /**
   * Every lookup is required. Butter Knife's findRequiredViewAsType throws if the id is absent
   * under source or the view is not of the given class, and the quoted field description goes into
   * that error message. The layout and these ids must therefore change together. If one lookup
   * throws, the fields assigned before it keep their views and the later ones are left unchanged.
   */
  public ProfileEditFragment_ViewBinding(ProfileEditFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.profile_edit_container, "field 'container'", LinearLayout.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_edit_profile_image, "field 'profileImageView'", ImageView.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.profile_edit_firstname, "field 'firstNameEditText'", EditText.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.profile_edit_lastname, "field 'lastNameEditText'", EditText.class);
    target.emailRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_email, "field 'emailRow'", EditText.class);
    target.homePhoneRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_home_phone, "field 'homePhoneRow'", SimpleViewValueRow.class);
    target.mobilePhoneRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_mobile_phone, "field 'mobilePhoneRow'", SimpleViewValueRow.class);
    target.birthdayRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_birthday, "field 'birthdayRow'", SimpleViewValueRow.class);
    target.addressRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_address, "field 'addressRow'", TextView.class);
    target.permissionsRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_permissions_container, "field 'permissionsRow'", RelativeLayout.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.profile_edit_permissions, "field 'userType'", TextView.class);
    target.editPermissionsOnWebSuggestion = Utils.findRequiredViewAsType(source, R.id.profile_edit_permissions_on_web_suggestion, "field 'editPermissionsOnWebSuggestion'", TextView.class);
    target.notesEditText = Utils.findRequiredViewAsType(source, R.id.profile_edit_notes, "field 'notesEditText'", EditText.class);
    target.deactivateButton = Utils.findRequiredViewAsType(source, R.id.profile_edit_deactivate, "field 'deactivateButton'", Button.class);
    target.emergencyContactHeaderRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_emergency_contact_header, "field 'emergencyContactHeaderRow'", TextView.class);
    target.emergencyContactNameRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_emergency_contact_name, "field 'emergencyContactNameRow'", SimpleViewValueRow.class);
    target.emergencyContactPhoneRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_emergency_contact_phone, "field 'emergencyContactPhoneRow'", SimpleViewValueRow.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any view field is touched. A
    // repeated call therefore hits the null check and fails with IllegalStateException instead of
    // nulling the fields again.
    ProfileEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment no longer holds views from the old hierarchy.
    // The fields stay null until a new binding object is built for the fragment.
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

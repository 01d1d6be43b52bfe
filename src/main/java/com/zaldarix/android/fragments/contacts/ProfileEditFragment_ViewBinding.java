/*
 * Connects the fragment's annotated view fields to the views in its inflated layout, and
 * disconnects them again. ButterKnife.bind(this, rootView) in the fragment's onCreateView creates
 * this binder. Its constructor looks up each id under the given root and assigns the view directly
 * into the fragment's package-visible fields. unbind reverses this by clearing every one of those
 * fields, and it works once per binder.
 */
package com.zaldarix.android.fragments.contacts;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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
import com.zaldarix.android.views.SimpleViewValueRow;

public class ProfileEditFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value afterwards marks the binder as spent.
   */
  private ProfileEditFragment target;

  @UiThread
  public ProfileEditFragment_ViewBinding(ProfileEditFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the layout
    // or its view is not the expected class, so the layout and the field types must stay in step.
    target.container = Utils.findRequiredViewAsType(source, R.id.profile_edit_container, "field 'container'", LinearLayout.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_edit_profile_image, "field 'profileImageView'", ImageView.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.profile_edit_firstname, "field 'firstNameEditText'", EditText.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.profile_edit_lastname, "field 'lastNameEditText'", EditText.class);
    target.emailRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_email, "field 'emailRow'", SimpleViewValueRow.class);
    target.homePhoneRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_home_phone, "field 'homePhoneRow'", SimpleViewValueRow.class);
    target.mobilePhoneRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_mobile_phone, "field 'mobilePhoneRow'", SimpleViewValueRow.class);
    target.addressRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_address, "field 'addressRow'", TextView.class);
    target.permissionsRow = Utils.findRequiredViewAsType(source, R.id.profile_edit_permissions_container, "field 'permissionsRow'", RelativeLayout.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.profile_edit_permissions, "field 'userType'", TextView.class);
    target.notesEditText = Utils.findRequiredViewAsType(source, R.id.profile_edit_notes, "field 'notesEditText'", EditText.class);
    target.deactivateButton = Utils.findRequiredViewAsType(source, R.id.profile_edit_deactivate, "field 'deactivateButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before the fields are reset, so a second unbind finds null
    // and throws instead of clearing again.
    ProfileEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, every view field of the fragment stays null until a new bind.
    target.container = null;
    target.profileImageView = null;
    target.firstNameEditText = null;
    target.lastNameEditText = null;
    target.emailRow = null;
    target.homePhoneRow = null;
    target.mobilePhoneRow = null;
    target.addressRow = null;
    target.permissionsRow = null;
    target.userType = null;
    target.notesEditText = null;
    target.deactivateButton = null;
  }
}

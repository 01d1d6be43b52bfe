/*
 * Connects ProfileFragment's view fields to the views of an inflated layout and later clears them.
 * The constructor looks up each id in the given root view and stores the result in the matching
 * field. unbind then nulls every one of those fields and drops the fragment. The fields are
 * therefore usable only between construction and unbind.
 */
package com.zaldarix.android.fragments.contacts;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.ExpandableView;
import com.zaldarix.android.views.SimpleViewValueRow;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; a null value afterwards marks the bindings as already
   * cleared.
   */
  private ProfileFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or the view has the wrong
   * type. The quoted field name appears in that exception's message.
   */
  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImageView'", ImageView.class);
    target.firstnameTextView = Utils.findRequiredViewAsType(source, R.id.profile_firstname, "field 'firstnameTextView'", TextView.class);
    target.lastnameTextView = Utils.findRequiredViewAsType(source, R.id.profile_lastname, "field 'lastnameTextView'", TextView.class);
    target.chatsButton = Utils.findRequiredViewAsType(source, R.id.profile_chats_button, "field 'chatsButton'", ImageButton.class);
    target.phoneButton = Utils.findRequiredViewAsType(source, R.id.profile_phone_button, "field 'phoneButton'", ImageButton.class);
    target.emailButton = Utils.findRequiredViewAsType(source, R.id.profile_email_button, "field 'emailButton'", ImageButton.class);
    target.emailContainer = Utils.findRequiredViewAsType(source, R.id.profile_email_container, "field 'emailContainer'", SimpleViewValueRow.class);
    target.homePhoneContainer = Utils.findRequiredViewAsType(source, R.id.profile_home_phone_container, "field 'homePhoneContainer'", SimpleViewValueRow.class);
    target.mobilePhoneContainer = Utils.findRequiredViewAsType(source, R.id.profile_mobile_phone_container, "field 'mobilePhoneContainer'", SimpleViewValueRow.class);
    target.profileAddress = Utils.findRequiredViewAsType(source, R.id.profile_address, "field 'profileAddress'", ExpandableView.class);
    target.profilePermissions = Utils.findRequiredViewAsType(source, R.id.profile_user_type_and_permissions, "field 'profilePermissions'", ExpandableView.class);
    target.notesTextView = Utils.findRequiredViewAsType(source, R.id.profile_notes_textview, "field 'notesTextView'", TextView.class);
    target.notesContainer = Utils.findRequiredViewAsType(source, R.id.profile_notes_container, "field 'notesContainer'", LinearLayout.class);
    target.pwdResetButton = Utils.findRequiredViewAsType(source, R.id.profile_pwd_reset, "field 'pwdResetButton'", Button.class);
    target.inviteButton = Utils.findRequiredViewAsType(source, R.id.profile_invite, "field 'inviteButton'", Button.class);
    target.inviteDateText = Utils.findRequiredViewAsType(source, R.id.profile_invite_date, "field 'inviteDateText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second call to unbind throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second call fails at the guard instead of nulling
    // the fields again.
    this.target = null;

    // All sixteen fields set in the constructor are cleared here, pwdResetButton included.
    target.profileImageView = null;
    target.firstnameTextView = null;
    target.lastnameTextView = null;
    target.chatsButton = null;
    target.phoneButton = null;
    target.emailButton = null;
    target.emailContainer = null;
    target.homePhoneContainer = null;
    target.mobilePhoneContainer = null;
    target.profileAddress = null;
    target.profilePermissions = null;
    target.notesTextView = null;
    target.notesContainer = null;
    target.pwdResetButton = null;
    target.inviteButton = null;
    target.inviteDateText = null;
  }
}

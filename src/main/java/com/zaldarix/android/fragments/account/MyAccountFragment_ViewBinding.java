/*
 * Binds the account screen's views into a MyAccountFragment's fields and clears them again. The
 * constructor looks up each view by resource id inside the given root view and stores it on the
 * fragment. unbind nulls the same seven fields and drops the fragment reference, so each binding
 * can be unbound only once.
 */
package com.zaldarix.android.fragments.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class MyAccountFragment_ViewBinding implements Unbinder {
  private MyAccountFragment target;

  @UiThread
  public MyAccountFragment_ViewBinding(MyAccountFragment target, View source) {
    // Kept so unbind can reach the same fragment later; its null state is also how unbind detects
    // a repeated call.
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view is not of the
    // requested type, and the quoted field name identifies the culprit in that error.
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.my_account_email, "field 'emailTextView'", TextView.class);
    target.mobileTextView = Utils.findRequiredViewAsType(source, R.id.my_account_mobile, "field 'mobileTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.my_account_name, "field 'nameTextView'", TextView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.my_account_profile_image, "field 'profileImageView'", RoundedImageView.class);
    target.profileImageChangeTextView = Utils.findRequiredViewAsType(source, R.id.my_account_profile_image_text_view, "field 'profileImageChangeTextView'", TextView.class);
    target.changePasswordTextView = Utils.findRequiredViewAsType(source, R.id.my_account_change_password, "field 'changePasswordTextView'", TextView.class);
    target.logoutTextView = Utils.findRequiredViewAsType(source, R.id.my_account_logout, "field 'logoutTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountFragment target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTextView = null;
    target.mobileTextView = null;
    target.nameTextView = null;
    target.profileImageView = null;
    target.profileImageChangeTextView = null;
    target.changePasswordTextView = null;
    target.logoutTextView = null;
  }
}

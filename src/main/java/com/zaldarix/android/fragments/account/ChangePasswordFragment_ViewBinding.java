/*
 * Connects ChangePasswordFragment's three TextView fields to the views with matching ids in the
 * inflated layout, failing with an error that names the field if a view is missing or has the
 * wrong type, and sets them back to null on unbind.
 */
package com.zaldarix.android.fragments.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  @UiThread
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    target.currentPassword = Utils.findRequiredViewAsType(source, R.id.change_password_current, "field 'currentPassword'", TextView.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.change_password_new, "field 'newPassword'", TextView.class);
    target.newPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.change_password_repeat, "field 'newPasswordRepeat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentPassword = null;
    target.newPassword = null;
    target.newPasswordRepeat = null;
  }
}

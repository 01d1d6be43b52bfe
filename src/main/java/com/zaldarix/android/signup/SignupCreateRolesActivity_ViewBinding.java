/*
 * Binds the three role input rows of the roles screen into the activity's roleInputs list, and
 * clears that list again on unbind. The parent binding handles the views that all signup screens
 * share, so its constructor runs first and its unbind runs last.
 */
package com.zaldarix.android.signup;

import com.zaldarix.android.activities.signup.SignupActivity_ViewBinding;

import android.view.View;

import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.legacy.SimpleViewValueRow;

public class SignupCreateRolesActivity_ViewBinding extends SignupActivity_ViewBinding {
  private SignupCreateRolesActivity target;

  public SignupCreateRolesActivity_ViewBinding(SignupCreateRolesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignupCreateRolesActivity_ViewBinding(SignupCreateRolesActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each row is a required lookup, so a layout that lacks any of the three ids fails here rather
    // than later. The list keeps the order input 0, 1, 2, which the activity relies on when it
    // fills rows by index.
    target.roleInputs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.signup_role_input_0, "field 'roleInputs'", SimpleViewValueRow.class),
        Utils.findRequiredViewAsType(source, R.id.signup_role_input_1, "field 'roleInputs'", SimpleViewValueRow.class),
        Utils.findRequiredViewAsType(source, R.id.signup_role_input_2, "field 'roleInputs'", SimpleViewValueRow.class)
    );
  }

  @Override
  public void unbind() {
    SignupCreateRolesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roleInputs = null;

    super.unbind();
  }
}

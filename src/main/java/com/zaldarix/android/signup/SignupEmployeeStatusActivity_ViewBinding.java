/*
 * Looks up the status screen's button and image in the root view, assigns them to the activity's
 * fields, and sets both to null in unbind before the parent bindings are released.
 * findRequiredViewAsType throws if either id is missing from the layout or has the wrong view
 * type.
 */
package com.zaldarix.android.signup;

import com.zaldarix.android.activities.signup.SignupActivity_ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SignupEmployeeStatusActivity_ViewBinding extends SignupActivity_ViewBinding {
  private SignupEmployeeStatusActivity target;

  public SignupEmployeeStatusActivity_ViewBinding(SignupEmployeeStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignupEmployeeStatusActivity_ViewBinding(SignupEmployeeStatusActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.signup_employee_status_button, "field 'button'", Button.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.signup_employee_status_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignupEmployeeStatusActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than clear the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.image = null;

    super.unbind();
  }
}

/*
 * Binds the button and image fields of SignupEmployeeStatusActivity from its view tree, after the
 * parent binding has bound the inherited views, and sets them back to null on unbind.
 */
package com.zaldarix.android.activities.signup;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SignupEmployeeStatusActivity_ViewBinding extends SignupActivity_ViewBinding {
  private SignupEmployeeStatusActivity target;

  @UiThread
  public SignupEmployeeStatusActivity_ViewBinding(SignupEmployeeStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupEmployeeStatusActivity_ViewBinding(SignupEmployeeStatusActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class; the
    // quoted field name appears in that error.
    target.button = Utils.findRequiredViewAsType(source, R.id.signup_employee_status_button, "field 'button'", Button.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.signup_employee_status_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignupEmployeeStatusActivity target = this.target;
    // A second unbind throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.image = null;

    super.unbind();
  }
}

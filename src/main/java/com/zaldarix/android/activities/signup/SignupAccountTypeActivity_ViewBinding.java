/*
 * Attaches the two path buttons of SignupAccountTypeActivity to startManagerSignup and
 * startEmployeeSignup with debounced click listeners, after the superclass binding runs. Only the
 * button views are kept, since no activity fields are assigned. unbind uses them to remove both
 * listeners before the superclass unbinds.
 */
package com.zaldarix.android.activities.signup;

import androidx.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SignupAccountTypeActivity_ViewBinding extends SignupActivity_ViewBinding {
  private SignupAccountTypeActivity target;

  private View view2131363342;

  private View view2131363340;

  @UiThread
  public SignupAccountTypeActivity_ViewBinding(SignupAccountTypeActivity target) {
    // Searches from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupAccountTypeActivity_ViewBinding(final SignupAccountTypeActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.signup_type_owner_button, "method 'startManagerSignup'");
    view2131363342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startManagerSignup();
      }
    });
    view = Utils.findRequiredView(source, R.id.signup_type_employee_button, "method 'startEmployeeSignup'");
    view2131363340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startEmployeeSignup();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131363342.setOnClickListener(null);
    view2131363342 = null;
    view2131363340.setOnClickListener(null);
    view2131363340 = null;

    super.unbind();
  }
}

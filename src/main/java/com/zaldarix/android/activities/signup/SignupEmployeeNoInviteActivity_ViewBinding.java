/*
 * Wires the login button of SignupEmployeeNoInviteActivity to loginClicked through a debouncing
 * click listener, after the parent binding has bound the inherited views; unbind undoes both
 * steps.
 */
package com.zaldarix.android.activities.signup;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SignupEmployeeNoInviteActivity_ViewBinding extends SignupActivity_ViewBinding {
  private SignupEmployeeNoInviteActivity target;

  private View loginButton;

  @UiThread
  public SignupEmployeeNoInviteActivity_ViewBinding(SignupEmployeeNoInviteActivity target) {
    // The activity's decor view is the root that all view lookups search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupEmployeeNoInviteActivity_ViewBinding(final SignupEmployeeNoInviteActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.signup_no_invite_login_button, "method 'loginClicked'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first unbind, so a second call throws here.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops its captured reference to the activity.
    loginButton.setOnClickListener(null);
    loginButton = null;

    super.unbind();
  }
}

/*
 * Attaches a debouncing click listener to the login button that calls loginClicked on the
 * activity, after the parent binding has set up its own views. unbind detaches that listener and
 * then releases the parent bindings, and it may run only once.
 */
package com.zaldarix.android.signup;

import com.zaldarix.android.activities.signup.SignupActivity_ViewBinding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SignupEmployeeNoInviteActivity_ViewBinding extends SignupActivity_ViewBinding {
  private SignupEmployeeNoInviteActivity target;

  /**
   * Kept so that unbind can remove the listener from the same button it was attached to.
   */
  private View view7f0a0abf;

  public SignupEmployeeNoInviteActivity_ViewBinding(SignupEmployeeNoInviteActivity target) {
    // Uses the window's decor view as the root, so the button is looked up across the whole
    // activity view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SignupEmployeeNoInviteActivity_ViewBinding(final SignupEmployeeNoInviteActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.signup_no_invite_login_button, "method 'loginClicked'");
    view7f0a0abf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignupEmployeeNoInviteActivity target = this.target;
    // Clearing target before any other step makes a second unbind call throw instead of detaching
    // the listener twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0abf.setOnClickListener(null);
    view7f0a0abf = null;

    super.unbind();
  }
}

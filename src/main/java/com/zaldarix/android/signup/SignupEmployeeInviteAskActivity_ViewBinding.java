/*
 * Attaches debounced click listeners to the invited and not-invited buttons, which call
 * invitedClicked and notInvitedClicked on the activity, and detaches them on unbind. No view
 * fields are assigned on the activity; the views are kept only here so that their listeners can be
 * removed.
 */
package com.zaldarix.android.signup;

import com.zaldarix.android.activities.signup.SignupActivity_ViewBinding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SignupEmployeeInviteAskActivity_ViewBinding extends SignupActivity_ViewBinding {
  private SignupEmployeeInviteAskActivity target;

  private View invitedButtonView;
  private View notInvitedButtonView;

  public SignupEmployeeInviteAskActivity_ViewBinding(SignupEmployeeInviteAskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignupEmployeeInviteAskActivity_ViewBinding(final SignupEmployeeInviteAskActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.signup_invited_button, "method 'invitedClicked'");
    invitedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invitedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signup_not_invited_button, "method 'notInvitedClicked'");
    notInvitedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notInvitedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // This reads the field directly instead of copying it to a local first, but the effect is the
    // same: a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Both listeners are cleared before the parent unbind runs.
    invitedButtonView.setOnClickListener(null);
    invitedButtonView = null;
    notInvitedButtonView.setOnClickListener(null);
    notInvitedButtonView = null;

    super.unbind();
  }
}

/*
 * Shows the screen for an employee who has no invite. onCreate binds the views and fills the
 * inherited title and description, and the login button opens LaunchActivity. setSignupData adds
 * nothing, and returning false from onCreateOptionsMenu keeps the options menu hidden.
 */
package com.zaldarix.android.activities.signup;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldarix.android.R;
import com.zaldarix.android.login.LaunchActivity;

public class SignupEmployeeNoInviteActivity extends SignupActivity {

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_signup_employee_no_invite);
    ButterKnife.bind(SignupEmployeeNoInviteActivity.this);

    titleText.setText(R.string.signup_employee_not_invited_title);
    descriptionText.setText(R.string.signup_employee_not_invited_description);
    titleText.setTypeface(bold);
  }

  @Override public void setSignupData() {}

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    return false;
  }

  @OnClick(R.id.signup_no_invite_login_button) public void loginClicked() {
    Intent intent = new Intent(this, LaunchActivity.class);
    // CLEAR_TOP reuses an existing LaunchActivity in the task and finishes the activities above
    // it.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }
}

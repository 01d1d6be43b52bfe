/*
 * Shows the not-invited title and description and offers a button that goes back to the launch
 * screen. The screen has no menu and stores nothing in the signup data.
 */
package com.zaldarix.android.signup;

import com.zaldarix.android.activities.signup.SignupActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldarix.android.R;
import com.zaldarix.android.login.LaunchActivity;

public class SignupEmployeeNoInviteActivity extends SignupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_employee_no_invite);
        ButterKnife.bind(this);

        titleText.setText(R.string.signup_employee_not_invited_title);
        descriptionText.setText(R.string.signup_employee_not_invited_description);
        titleText.setTypeface(bold);
    }

    @OnClick(2131364543) public void loginClicked() {
        // FLAG_ACTIVITY_CLEAR_TOP means that when a LaunchActivity is already in the task, the
        // activities above it are finished and it is brought forward, instead of a new launch
        // screen being stacked on top of the signup screens.
        Intent intent = new Intent(this, LaunchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Don't show a menu
        return false;
    }

    @Override
    public void setSignupData() {
        // Nothing to save here.
    }
}

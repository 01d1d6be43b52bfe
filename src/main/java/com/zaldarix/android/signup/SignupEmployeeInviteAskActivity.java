/*
 * Asks an employee whether they were invited. Depending on the button tapped, it records a screen
 * event and opens either the email entry step or the no-invite step. It shows no menu and adds
 * nothing to the signup data.
 */
package com.zaldarix.android.signup;

import com.zaldarix.android.activities.signup.SignupActivity;

import android.os.Bundle;
import android.view.Menu;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldarix.android.R;

public class SignupEmployeeInviteAskActivity extends SignupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_employee_invite_ask);
        ButterKnife.bind(this);

        titleText.setText(R.string.signup_employee_invited_title);
        titleText.setTypeface(bold);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setScreen("Signup Employee Invite Ask");
    }

    /**
     * setScreen runs before navigating, so the choice is recorded under its own screen name,
     * separate from the one set in onStart.
     */
    @OnClick(R.id.signup_invited_button) public void invitedClicked() {
        setScreen("Signup Employee Been Invited");
        startSignupActivity(SignupEmployeeEmailActivity.class);
    }

    @OnClick(R.id.signup_not_invited_button) void notInvitedClicked() {
        setScreen("Signup Employee Not Invited");
        startSignupActivity(SignupEmployeeNoInviteActivity.class);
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

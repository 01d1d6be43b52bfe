/*
 * Shows the first employee signup screen, which asks whether the user was invited. Each of its two
 * buttons reports a screen name and opens either the email entry step or the no-invite step. It
 * shows no menu and writes no signup data.
 */
package com.zaldarix.android.activities.signup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldarix.android.R;

public class SignupEmployeeInviteAskActivity extends SignupActivity
{
    @Override protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_employee_invite_ask);
        // The binding attaches the two @OnClick handlers below.
        ButterKnife.bind(this);

        titleText.setText(R.string.signup_employee_invited_title);
        titleText.setTypeface(bold);
    }

    @Override protected void onStart()
    {
        super.onStart();
        setScreen("Signup Employee Invite Ask");
    }

    @OnClick(R.id.signup_invited_button)
    public void invitedClicked()
    {
        // Reports the choice before navigating.
        setScreen("Signup Employee Been Invited");
        startSignupActivity(SignupEmployeeEmailActivity.class);
    }

    @OnClick(R.id.signup_not_invited_button)
    void notInvitedClicked()
    {
        // Reports the choice before navigating.
        setScreen("Signup Employee Not Invited");
        startSignupActivity(SignupEmployeeNoInviteActivity.class);
    }

    @Override public void setSignupData()
    {
        // As we move from this screen, we don't save any data to the bundle
    }


    @Override public boolean onCreateOptionsMenu(Menu menu)
    {
        // override and don't display menu options
        return false;
    }
}

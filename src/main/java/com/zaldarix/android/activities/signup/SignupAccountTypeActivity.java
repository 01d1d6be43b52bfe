/*
 * Shows the opening signup screen, where the user picks a path. The owner button leads to the
 * account details form and the employee button to the employee invite screen. onCreate sets the
 * layout, binds the click handlers and swaps the Up indicator for a close icon. onStart reports
 * the screen name to the application's tracking.
 */
package com.zaldarix.android.activities.signup;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import android.view.Menu;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;

public class SignupAccountTypeActivity extends SignupActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_signup_account_type);
        ButterKnife.bind(this);
        titleText.setText(R.string.signup_welcome_title);
        descriptionText.setText(R.string.signup_welcome_description);
        final ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null when the theme has no action bar, so the icon is
        // only set when one exists.
        if(actionBar != null){
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close);
        }
        titleText.setTypeface(bold);
    }

    @Override protected void onStart() {
        super.onStart();
        final SevenApplication sevenApplication = ((SevenApplication)getApplication());
        sevenApplication.trackScreen("Signup User Type");
    }

    @OnClick(R.id.signup_type_owner_button) public void startManagerSignup(){
        startSignupActivity(SignupAccountDetailsFormActivity.class);
    }

    @OnClick(R.id.signup_type_employee_button) void startEmployeeSignup(){
        startSignupActivity(SignupEmployeeInviteAskActivity.class);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu){
        return false;
    }

    /**
     * Left empty because this screen collects no form values.
     */
    @Override public void setSignupData(){

    }
}

/*
 * Shows one of three result screens for an employee signup attempt, based on the signup_status and
 * email values read from signupData in onCreate. configureView sets the title, description, button
 * text, illustration and button listener for that status, and onStart reports the matching screen
 * name. Depending on the status, the button closes this screen, opens LoginActivity, or opens
 * LoginActivity with a reset_password extra.
 */
package com.zaldarix.android.signup;

import com.zaldarix.android.activities.signup.SignupActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.EmployeeSignupStatus;
import com.zaldarix.android.login.LoginActivity;

public class SignupEmployeeStatusActivity extends SignupActivity {

    @BindView(R.id.signup_employee_status_button)
    Button button;
    @BindView(R.id.signup_employee_status_image)
    ImageView image;

    /**
     * signupData must hold a value for this, because switching on a null enum throws
     * NullPointerException in both onStart and configureView.
     */
    EmployeeSignupStatus signupStatus;
    String email;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_signup_employee_status);
        // Binding must follow setContentView, so that button and image are found in the inflated
        // layout before configureView uses them.
        ButterKnife.bind(this);

        titleText.setTypeface(bold);

        // The cast assumes signupData stores an EmployeeSignupStatus under this key; any other
        // Serializable type throws ClassCastException.
        signupStatus = (EmployeeSignupStatus) signupData.getSerializable("signup_status");
        email = signupData.getString("email");

        configureView();
    }

    @Override
    protected void onStart() {

        super.onStart();

        // This runs on every start, so the screen name is reported again each time the activity
        // returns to the foreground; any status outside the three cases reports nothing.
        switch(signupStatus) {
            case DOES_NOT_EXIST:

                setScreen("Signup Employee No Email");
                break;
            case EXISTS_NOT_ACCESSED:

                setScreen("Signup Employee Pending Invite");
                break;
            case EXISTS_ACCESSED:

                setScreen("Signup Employee Already Active");
                break;
            default:

                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning false means no options menu is shown on this screen.
        return false;
    }

    private void configureView() {

        // A status outside these three cases leaves every view as the layout defines it, with no
        // listener on the button.
        switch(signupStatus) {
            case DOES_NOT_EXIST:

                titleText.setText(R.string.signup_employee_status_does_not_exist_title);
                // The email read in onCreate is passed as a format argument, so it fills the
                // placeholder in the description string.
                descriptionText.setText(getString(R.string.signup_employee_status_does_not_exist_description, email));
                button.setText(R.string.signup_employee_status_does_not_exist_button);
                button.setOnClickListener(tryAgain);
                image.setImageResource(R.drawable.ill_account_does_not_exist);
                break;

            case EXISTS_NOT_ACCESSED:

                titleText.setText(R.string.signup_employee_status_exists_not_accessed_title);
                descriptionText.setText(R.string.signup_employee_status_exists_not_accessed_description);
                button.setText(R.string.signup_employee_status_exists_not_accessed_button);
                button.setOnClickListener(goToLogin);
                image.setImageResource(R.drawable.ill_account_exists_not_accessed);
                break;

            case EXISTS_ACCESSED:

                titleText.setText(R.string.signup_employee_status_exists_accessed_title);
                descriptionText.setText(R.string.signup_employee_status_exists_accessed_description);
                button.setText(R.string.signup_employee_status_exists_accessed_button);
                button.setOnClickListener(goToLoginAndResetPassword);
                image.setImageResource(R.drawable.ill_account_exists);
                break;
        }
    }

    /**
     * finish only closes this activity, which returns to whichever screen lies below it in the
     * back stack.
     */
    private View.OnClickListener tryAgain = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            finish();
        }
    };

    private View.OnClickListener goToLogin = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // With FLAG_ACTIVITY_CLEAR_TOP, a LoginActivity already in the task is brought forward
            // and the activities above it are closed.
            Intent homeIntent =  new Intent(SignupEmployeeStatusActivity.this, LoginActivity.class);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // Clears the back stack
            startActivity(homeIntent);
        }
    };

    private View.OnClickListener goToLoginAndResetPassword = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Intent homeIntent =  new Intent(SignupEmployeeStatusActivity.this, LoginActivity.class);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // Clears the back stack

            // This flag is the only difference from goToLogin, and it is the only place this
            // screen sets it for LoginActivity.
            homeIntent.putExtra("reset_password", true);

            startActivity(homeIntent);
        }
    };

    @Override
    public void setSignupData() {
    }
}

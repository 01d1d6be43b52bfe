/*
 * Shows one of three outcomes of an employee signup check. onCreate reads an EmployeeSignupStatus
 * and an email from the inherited signupData bundle. configureView then picks the title,
 * description, button label, illustration and click listener for that status. onStart reports a
 * matching screen name. signupStatus must be read in onCreate, because both onStart and
 * configureView switch on it.
 */
package com.zaldarix.android.activities.signup;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

  /**
   * Read once in onCreate from signupData; every later step depends on it.
   */
  EmployeeSignupStatus signupStatus;
  String email;

  @BindView(R.id.signup_employee_status_button) Button button;
  @BindView(R.id.signup_employee_status_image) ImageView image;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_signup_employee_status);
    ButterKnife.bind(SignupEmployeeStatusActivity.this);

    titleText.setTypeface(bold);
    // The cast requires that the "signup_status" entry holds an EmployeeSignupStatus.
    signupStatus = (EmployeeSignupStatus) signupData.getSerializable("signup_status");
    email = signupData.getString("email");
    configureView();
  }

  @Override protected void onStart() {
    super.onStart();
    switch (signupStatus) {
      case DOES_NOT_EXIST: setScreen("Signup Employee No Email"); break;
      case EXISTS_NOT_ACCESSED: setScreen("Signup Employee Pending Invite"); break;
      case EXISTS_ACCESSED: setScreen("Signup Employee Already Active"); break;
    }
  }

  @Override public void setSignupData() {}

  /**
   * Returning false keeps the options menu hidden on this screen.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    return false;
  }

  private void configureView() {
    // A single button serves all three outcomes, so each case also swaps the listener it triggers.
    switch (signupStatus) {
      case DOES_NOT_EXIST:
        titleText.setText(R.string.signup_employee_status_does_not_exist_title);
        // Only this case formats the email into its description string.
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
   * finish closes this screen and returns to whichever activity is below it in the back stack.
   */
  private View.OnClickListener tryAgain = new View.OnClickListener() {
    @Override public void onClick(View v) {
      finish();
    }
  };

  private View.OnClickListener goToLogin = new View.OnClickListener() {
    @Override public void onClick(View v) {
      Intent intent = new Intent(SignupEmployeeStatusActivity.this, LoginActivity.class);
      // CLEAR_TOP brings an existing LoginActivity forward and finishes the activities above it.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
    }
  };

  /**
   * Works like goToLogin but also passes a reset_password extra set to true.
   */
  private View.OnClickListener goToLoginAndResetPassword = new View.OnClickListener() {
    @Override public void onClick(View v) {
      Intent intent = new Intent(SignupEmployeeStatusActivity.this, LoginActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("reset_password", true);
      startActivity(intent);
    }
  };
}

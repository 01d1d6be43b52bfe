/*
 * Collects an employee's email and sends it to the server on a background task. On success it
 * stores the email and the returned signup status in the shared signup data, then moves to the
 * status step. Typing toggles the submit button. Submit turns on loading and disables the action
 * bar, and the task's completion undoes both before it branches on success or failure.
 */
package com.zaldarix.android.signup;

import com.zaldarix.android.activities.signup.SignupActivity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.EmployeeSignupStatus;
import com.zaldarix.android.api.models.EmployeeSignupModel;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.utils.legacy.SevenUtils;

public class SignupEmployeeEmailActivity extends SignupActivity {

    @BindView(R.id.signup_employee_email_input) EditText emailInput;

    @BindView(R.id.signup_employee_email_submit_button) Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_employee_email);
        ButterKnife.bind(this);

        titleText.setText(R.string.signup_employee_email_title);
        titleText.setTypeface(bold);
        descriptionText.setText(R.string.signup_employee_email_description);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setScreen("Signup Employee Enter Email");
    }

    /**
     * Runs after every edit, so the button always reflects whether the field currently holds text
     * and the submit button cannot send a blank field.
     */
    @OnTextChanged(R.id.signup_employee_email_input) void onTextChanged() {
        submitButton.setEnabled(!SevenUtils.isEmpty(emailInput));
    }

    @OnClick(R.id.signup_employee_email_submit_button) void submit() {
        EmployeeSignupModel employeeSignupModel = new EmployeeSignupModel();
        employeeSignupModel.email = SevenUtils.getText(emailInput);
        // Loading and the disabled action bar block other input while the request runs;
        // onPostExecute restores both.
        setLoading(true);
        enableActionBar(false);
        new EmployeeSignupTask().execute(employeeSignupModel);
    }

    /**
     * Returning false keeps the options menu from being shown, so this screen has no Next item and
     * moves on only through the submit button.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Don't show a menu
        return false;
    }

    @Override
    public void setSignupData() {
        // Nothing to save here.
    }
    /**
     * The task takes a single model from submit and returns the server's response wrapped with the
     * parsed signup status.
     */
    private class EmployeeSignupTask extends AsyncTask<EmployeeSignupModel, Void, SevenResponseObject<EmployeeSignupStatus>> {

        @Override
        protected SevenResponseObject<EmployeeSignupStatus> doInBackground(EmployeeSignupModel... employeeSignupModels) {
            // Runs off the main thread; only the first model is read, which matches the single
            // model passed by submit.
            return employeeSignupModels[0].save();
        }

        @Override
        protected void onPostExecute(SevenResponseObject<EmployeeSignupStatus> response) {
            // Remove loading from the view
            setLoading(false);
            // Both are restored before the result is checked, so the screen is usable again
            // whether the save succeeded or failed.
            enableActionBar(true);

            if (response.isSuccess()) {
                // Get status from loaded object
                EmployeeSignupStatus status = response.getLoadedObject();

                // Push user status to signup data
                signupData.putString("email", SevenUtils.getText(emailInput));
                // The email is taken from the field's text at completion time rather than from the
                // model that was sent.
                signupData.putSerializable("signup_status", status);

                // Forward user to the status step
                startSignupActivity(SignupEmployeeStatusActivity.class);
            } else {
                // Show the error
                showErrorAlert(response.getResponseErrorMessage());
            }
        }
    }
}

/*
 * Runs the employee step that sends an entered email to the server and moves to the status screen.
 * The submit button is enabled only while the field has text. Submitting runs EmployeeSignupTask
 * off the main thread with loading shown. On success it stores the email and the returned status
 * in signupData and starts SignupEmployeeStatusActivity; on failure it shows an error alert.
 */
package com.zaldarix.android.activities.signup;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.zaldarix.android.utils.SevenUtils;

public class SignupEmployeeEmailActivity extends SignupActivity
{
    @BindView(R.id.signup_employee_email_input) EditText emailInput;
    @BindView(R.id.signup_employee_email_submit_button) Button submitButton;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_employee_email);
        ButterKnife.bind(this);

        titleText.setText(R.string.signup_employee_email_title);
        titleText.setTypeface(bold);

        descriptionText.setText(R.string.signup_employee_email_description);
    }

    @Override protected void onStart()
    {
        super.onStart();
        setScreen("Signup Employee Enter Email");
    }

    /**
     * Returning false shows no menu, so the submit button is the only way forward.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu)
    {
        // override and don't display menu options
        return false;
    }

    /**
     * Left empty because the email and status are stored in onPostExecute after a successful
     * response.
     */
    @Override public void setSignupData()
    {
    }

    @OnTextChanged(R.id.signup_employee_email_input)
    void onTextChanged()
    {
        // Called on every text change through the generated binding.
        submitButton.setEnabled(!SevenUtils.isEmpty(emailInput));
    }

    @OnClick(R.id.signup_employee_email_submit_button)
    void submit()
    {
        EmployeeSignupModel employeeSignupModel = new EmployeeSignupModel();
        employeeSignupModel.email = SevenUtils.getText(emailInput);
        // Disables the UI while the request runs; onPostExecute restores it for both outcomes.
        setLoading(true);
        enableActionBar(false);

        EmployeeSignupTask task = new EmployeeSignupTask();
        task.execute(employeeSignupModel);
    }

    /**
     * An inner class, so the background task can reach the activity's fields and methods directly.
     */
    private class EmployeeSignupTask extends AsyncTask<EmployeeSignupModel, Void, SevenResponseObject<EmployeeSignupStatus>>
    {
        @Override protected SevenResponseObject<EmployeeSignupStatus> doInBackground(EmployeeSignupModel... params)
        {
            // Runs on a background thread; only the first model passed to execute is used.
            return params[0].save();
        }

        @Override protected void onPostExecute(SevenResponseObject<EmployeeSignupStatus> employeeSignupStatusResponse)
        {
            // Runs on the main thread, so it can touch views and start the next activity.
            setLoading(false);
            enableActionBar(true);

            if (employeeSignupStatusResponse.isSuccess())
            {
                EmployeeSignupStatus employeeSignupStatus = employeeSignupStatusResponse.getLoadedObject();

                // The next screen reads the email and status from signupData under these keys.
                signupData.putString("email", SevenUtils.getText(emailInput));
                signupData.putSerializable("signup_status", employeeSignupStatus);

                startSignupActivity(SignupEmployeeStatusActivity.class);
            }
            else
            {
                showErrorAlert(employeeSignupStatusResponse.getResponseErrorMessage());
            }
        }
    }
}

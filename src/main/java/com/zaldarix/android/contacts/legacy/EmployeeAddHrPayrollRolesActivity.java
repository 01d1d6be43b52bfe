/*
 * Hosts EmployeeAddHrPayrollRolesFragment in the wrapper layout and passes the launching intent's
 * extras to it as arguments. On back press, it has the fragment post its edited user as the result
 * before the activity closes.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.R;

public class EmployeeAddHrPayrollRolesActivity extends Hilt_EmployeeAddHrPayrollRolesActivity {

    EmployeeAddHrPayrollRolesFragment fragment;

    @Override
    public void onSetContentView()
    {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        setTitle(getString(R.string.employee_add_hr_payroll_title));

        // The fragment is created here, so it stays null until launching continues; onBackPressed
        // checks for that.
        fragment = new EmployeeAddHrPayrollRolesFragment();
        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {

        // The result must be set before super.onBackPressed finishes the screen, and only an
        // attached fragment reports it.
        if (null != fragment && fragment.isAdded())
        {
            fragment.passUserToParent();
        }

        super.onBackPressed();
    }
}

/*
 * Hosts EmployeeAddHrPayrollFragment in the shared wrapper layout, marking it as creating a user
 * and passing the launching intent's extras on as its arguments.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EmployeeAddHrPayrollActivity  extends Hilt_EmployeeAddHrPayrollActivity {

    EmployeeAddHrPayrollFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        setTitle(R.string.employee_add_hr_payroll_title);
        fragment = new EmployeeAddHrPayrollFragment();
        fragment.setCreatingUser(true);
        fragment.setArguments(getIntent().getExtras());
        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {
        // On back, an attached fragment first hands its user to the parent, and only then does the
        // inherited back handling run.
        if(fragment != null && fragment.isAdded()) {
            fragment.passUserToParent();
        }
        super.onBackPressed();
    }
}

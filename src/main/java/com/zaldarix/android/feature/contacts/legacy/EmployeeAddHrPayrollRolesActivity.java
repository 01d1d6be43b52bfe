/*
 * Hosts EmployeeAddHrPayrollRolesFragment in a wrapper layout and passes the launching intent's
 * extras as the fragment's arguments. On back, it has the fragment hand its user to the caller
 * before the activity closes.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EmployeeAddHrPayrollRolesActivity extends Hilt_EmployeeAddHrPayrollRolesActivity {

    EmployeeAddHrPayrollRolesFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        this.setTitle(getString(R.string.employee_add_hr_payroll_title));

        fragment = new EmployeeAddHrPayrollRolesFragment();
        fragment.setArguments(getIntent().getExtras());
        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {
        // Checked for null and isAdded, since back can arrive before onContinueLaunching creates
        // the fragment.
        if (fragment != null && fragment.isAdded()) fragment.passUserToParent();
        super.onBackPressed();
    }
}

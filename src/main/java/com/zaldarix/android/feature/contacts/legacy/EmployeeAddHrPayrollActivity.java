/*
 * Shows EmployeeAddHrPayrollFragment in a wrapper layout for the payroll step of adding an
 * employee. The launch extras, including "user", are passed to the fragment as arguments, and on
 * back press the fragment's passUserToParent is called.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EmployeeAddHrPayrollActivity extends Hilt_EmployeeAddHrPayrollActivity {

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
        // The fragment is marked as creating a new user, and the intent extras become its
        // arguments.
        fragment.setCreatingUser(true);
        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {

        // fragment exists only after onContinueLaunching and must still be added. passUserToParent
        // runs before super so it happens before the activity finishes.
        if (fragment != null && fragment.isAdded()) {
            fragment.passUserToParent();
        }

        super.onBackPressed();
    }
}

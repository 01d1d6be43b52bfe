/*
 * Hosts an EmployeeAddHrPayrollRolesFragment, built from the intent extras, under the HR/payroll
 * title.
 */
package com.zaldarix.android.activities.contacts;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.contacts.EmployeeAddHrPayrollRolesFragment;

public class EmployeeAddHrPayrollRolesActivity extends BaseActivity {
    EmployeeAddHrPayrollRolesFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        setTitle(getString(R.string.employee_add_hr_payroll_title));

        fragment = new EmployeeAddHrPayrollRolesFragment();
        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {
        // passUserToParent runs only while the fragment is attached, and always before
        // super.onBackPressed, so it acts while the activity is still open. A back press before
        // onContinueLaunching skips it because the field is still null.
        if (fragment != null && fragment.isAdded()) {
            fragment.passUserToParent();
        }
        super.onBackPressed();
    }
}

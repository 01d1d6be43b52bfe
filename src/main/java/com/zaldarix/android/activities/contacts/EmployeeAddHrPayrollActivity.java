/*
 * Hosts an EmployeeAddHrPayrollFragment for the add-employee flow and forwards the intent extras
 * as its arguments. On back, it asks the fragment to pass its user to the parent before normal
 * back handling.
 */
package com.zaldarix.android.activities.contacts;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.contacts.EmployeeAddHrPayrollFragment;

public class EmployeeAddHrPayrollActivity extends BaseActivity {
    EmployeeAddHrPayrollFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        setTitle(R.string.employee_add_hr_payroll_title);

        fragment = new EmployeeAddHrPayrollFragment();
        // The fragment is flagged as creating a user before its arguments are set and before it is
        // attached.
        fragment.setCreatingUser(true);

        fragment.setArguments(getIntent().getExtras());
        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.isAdded()) {
            fragment.passUserToParent();
        }
        super.onBackPressed();
    }
}

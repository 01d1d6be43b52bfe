/*
 * Shows an EmployeeAssignmentsFragment in the fragment wrapper layout under the assignments title,
 * passing the launching intent's extras on as the fragment's arguments.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.employeeassignment.fragments.EmployeeAssignmentsFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class EmployeeAddAssignmentsActivity extends BaseActivity {

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        setTitle(R.string.assignments);

        EmployeeAssignmentsFragment fragment = new EmployeeAssignmentsFragment();
        // Extras are passed through as they are, so the caller's intent decides what the fragment
        // receives.
        fragment.setArguments(getIntent().getExtras());
        loadFragmentIntoContentView(fragment);
    }
}

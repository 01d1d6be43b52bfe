/*
 * Wraps an EmployeeAssignmentsFragment in the no-drawer layout, titled with the assignments
 * string.
 */
package com.zaldarix.android.activities.contacts;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.account.EmployeeAssignmentsFragment;

public class EmployeeAddAssignmentsActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        setTitle(R.string.assignments);

        EmployeeAssignmentsFragment fragment = new EmployeeAssignmentsFragment();
        // The launching intent's extras are passed through unchanged as the fragment's arguments;
        // if the intent carries no extras, the fragment gets null arguments.
        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }
}

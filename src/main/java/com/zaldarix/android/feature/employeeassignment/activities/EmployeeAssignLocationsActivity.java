/*
 * Shows an EmployeeAssignLocationsFragment in the wrapper layout, with the intent's extras as its
 * arguments. When the user presses back, the fragment hands its state to the parent screen before
 * the activity closes.
 */
package com.zaldarix.android.feature.employeeassignment.activities;

import com.zaldarix.android.R;
import com.zaldarix.android.feature.employeeassignment.fragments.EmployeeAssignLocationsFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class EmployeeAssignLocationsActivity extends BaseActivity {

    EmployeeAssignLocationsFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        fragment = new EmployeeAssignLocationsFragment();
        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {
        // If the fragment is missing or not yet added, back presses do nothing; otherwise state
        // goes to the parent before the normal back handling.
        if (fragment != null && fragment.isAdded()) {
            fragment.passStateToParent();
            super.onBackPressed();
        }
    }
}

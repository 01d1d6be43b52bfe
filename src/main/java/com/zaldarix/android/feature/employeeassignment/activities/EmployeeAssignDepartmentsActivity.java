/*
 * Shows an EmployeeAssignDepartmentsFragment in the shared wrapper layout and passes the launching
 * intent's extras to it as arguments. When the user presses back, the fragment hands its state to
 * the parent screen before the activity closes.
 */
package com.zaldarix.android.feature.employeeassignment.activities;

import com.zaldarix.android.R;
import com.zaldarix.android.feature.employeeassignment.fragments.EmployeeAssignDepartmentsFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class EmployeeAssignDepartmentsActivity extends BaseActivity {
    EmployeeAssignDepartmentsFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        fragment = new EmployeeAssignDepartmentsFragment();
        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {
        // Until onContinueLaunching creates and adds the fragment, back presses are ignored, so
        // there is never a finish without a passStateToParent call.
        if (fragment != null && fragment.isAdded()) {
            fragment.passStateToParent();
            super.onBackPressed();
        }
    }
}

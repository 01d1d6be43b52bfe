/*
 * Shows an EmployeeAssignDepartmentsFragment inside the shared wrapper layout and gives it the
 * launching intent's extras as its arguments. On back press, the fragment's user and working
 * assignment state are first set as the result for the parent screen, and only then does the
 * activity close.
 */
package com.zaldarix.android.employeeassignment.activities;

import com.zaldarix.android.R;
import com.zaldarix.android.employeeassignment.fragments.EmployeeAssignDepartmentsFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class EmployeeAssignDepartmentsActivity extends BaseActivity{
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
        // Back is ignored while the fragment is null or not yet added, so the activity only closes
        // after passStateToParent has run.
        if(fragment != null && fragment.isAdded()){
            fragment.passStateToParent();
            super.onBackPressed();
        }
    }
}

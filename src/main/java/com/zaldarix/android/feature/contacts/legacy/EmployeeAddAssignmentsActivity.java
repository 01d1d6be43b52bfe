/*
 * Shows EmployeeAssignmentsFragment under the assignments title in the shared fragment wrapper
 * layout.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.feature.employeeassignment.fragments.EmployeeAssignmentsFragment;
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
		// The launching intent's extras become the fragment's arguments, so whatever the caller
		// put into the intent reaches the fragment.
		fragment.setArguments(getIntent().getExtras());
		loadFragmentIntoContentView(fragment);
	}

}

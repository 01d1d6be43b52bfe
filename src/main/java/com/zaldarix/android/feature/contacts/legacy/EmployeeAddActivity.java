/*
 * Hosts EmployeeAddFragment in the shared fragment wrapper layout, with the add-employee title.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class EmployeeAddActivity extends BaseActivity  {

	EmployeeAddFragment fragment;

	@Override
	public void onSetContentView() {
		super.onSetContentView();
		setContentView(R.layout.activity_fragment_wrapper);
	}

	@Override
	public void onContinueLaunching() {
		super.onContinueLaunching();
		setTitle(getString(R.string.employee_add_title));
        fragment = new EmployeeAddFragment();
		loadFragmentIntoContentView(fragment);
	}

	@Override
	public void onBackPressed() {
		// Back never closes the screen directly, because super is not called; the fragment's
		// cancel warning dialog decides instead.
		fragment.showCancelWarningDialog();
	}
}

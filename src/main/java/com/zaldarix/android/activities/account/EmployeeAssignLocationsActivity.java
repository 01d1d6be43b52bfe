/*
 * Shows the location assignment screen by placing an EmployeeAssignLocationsFragment, given the
 * launching intent's extras as arguments, in the no-drawer wrapper layout.
 */
package com.zaldarix.android.activities.account;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.account.EmployeeAssignLocationsFragment;

public class EmployeeAssignLocationsActivity extends BaseActivity {
	EmployeeAssignLocationsFragment fragment;
	@Override
	public void onSetContentView(){
		super.onSetContentView();
		setContentView(R.layout.activity_fragment_wrapper_no_drawer);
	}

	@Override
	public void onContinueLaunching(){
		super.onContinueLaunching();
		fragment = new EmployeeAssignLocationsFragment();
		fragment.setArguments(getIntent().getExtras());
		loadFragmentIntoContentView(fragment);
	}


	@Override
	public void onBackPressed() {
		// Back first makes the fragment pass its state to the parent; without an added fragment,
		// back is ignored and the activity stays open.
		if(fragment != null && fragment.isAdded()){
			fragment.passStateToParent();
			super.onBackPressed();
		}
	}
}

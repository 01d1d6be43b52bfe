/*
 * Shows the change-password screen: it sets the no-drawer wrapper layout, then, once the base
 * activity continues launching, places a new ChangePasswordFragment in the content view.
 */
package com.zaldarix.android.activities.account;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.account.ChangePasswordFragment;

public class ChangePasswordActivity extends BaseActivity {
	@Override
	public void onSetContentView(){
		super.onSetContentView();
		setContentView(R.layout.activity_fragment_wrapper_no_drawer);
	}

	@Override
	public void onContinueLaunching(){
		super.onContinueLaunching();
		ChangePasswordFragment fragment = new ChangePasswordFragment();
		loadFragmentIntoContentView(fragment);
	}
}

/*
 * Shows the support screen: the drawer wrapper layout is set with no transition animation, then a
 * new SupportFragment is placed in the content view, and getSelfNavDrawerItem returns a fixed 12.
 */
package com.zaldarix.android.activities.account;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.account.SupportFragment;

public class SupportActivity extends BaseActivity  {



	@Override
	public void onSetContentView(){
		super.onSetContentView();
		setContentView(R.layout.activity_fragment_wrapper_drawer);

		// blank, empty transition ensures that zero animations are viewed when this
		// activity transitions
		overridePendingTransition(0, 0);
	}

	@Override
	public void onContinueLaunching(){
		super.onContinueLaunching();
		loadFragmentIntoContentView(new SupportFragment());
	}

	@Override
	public int getSelfNavDrawerItem(){
		return 12;
	}
}

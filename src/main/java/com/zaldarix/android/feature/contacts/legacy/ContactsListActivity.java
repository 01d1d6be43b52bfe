/*
 * Shows the team contacts list screen under the bottom navigation and hosts ContactsListFragment,
 * which is created in onContinueLaunching and then consulted on back presses so an expanded add
 * menu closes before the screen does.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.os.Bundle;

import com.zaldarix.android.bottomnav.LegacyBottomNavActivity;

public class ContactsListActivity extends LegacyBottomNavActivity {

	ContactsListFragment contactsListFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		navPresenter.setAccountScreen();
	}

	@Override
	public void onContinueLaunching() {
		super.onContinueLaunching();
		contactsListFragment = new ContactsListFragment();
		loadFragmentIntoContentView(contactsListFragment);
	}

	@Override
	public void onBackPressed() {
		// The fragment field is assigned in onContinueLaunching, so this check expects that step
		// to have run already.
		if (contactsListFragment.isFabExpanded) {
			contactsListFragment.collapseFab();
		}
		else {
			super.onBackPressed();
		}
	}

	@Override
	public void selfNavItemSelected() {
		// Choosing this screen's own bottom-nav item closes the activity.
		finish();
	}
}

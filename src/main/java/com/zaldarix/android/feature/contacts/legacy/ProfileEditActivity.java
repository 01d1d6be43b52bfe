/*
 * Hilt-enabled host for the profile edit screen that inflates the shared wrapper layout, titles
 * the screen, and loads a new ProfileEditFragment whose arguments are this activity's launch
 * extras.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProfileEditActivity extends Hilt_ProfileEditActivity {
    @Override
    public void onSetContentView() {
	super.onSetContentView();
	setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
	super.onContinueLaunching();
	setTitle(R.string.profile);

	// Load the Fragment into the Content View
	ProfileEditFragment fragment = new ProfileEditFragment();
	fragment.setArguments(getIntent().getExtras());
	loadFragmentIntoContentView(fragment);
    }
}

/*
 * Hosts the address edit screen by inflating the shared wrapper layout, setting the title, and
 * loading a ProfileAddressEditFragment that gets this activity's launch extras as its arguments.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class ProfileAddressEditActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
	super.onSetContentView();
	setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
	super.onContinueLaunching();
	setTitle(R.string.edit_address);

	// Load the Fragment into the Content View
	ProfileAddressEditFragment fragment = new ProfileAddressEditFragment();
	// The fragment reads its "user" entry from these arguments in onStart, so the launching intent
	// must carry it.
	fragment.setArguments(getIntent().getExtras());
	loadFragmentIntoContentView(fragment);
    }
}

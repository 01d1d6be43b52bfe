/*
 * Hosts the profile editing screen in the generic fragment wrapper layout, sets the profile title,
 * and forwards the intent extras to ProfileEditFragment as its arguments.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.R;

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

        ProfileEditFragment fragment = new ProfileEditFragment();
        // Whatever extras the intent carries become the fragment's arguments unchanged; a launch
        // without extras passes null.
        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }

}

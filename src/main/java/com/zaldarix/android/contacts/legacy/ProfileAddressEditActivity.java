/*
 * Hosts the address editing screen in a generic fragment wrapper layout, titles it, and passes the
 * launching intent's extras on as the fragment's arguments.
 */
package com.zaldarix.android.contacts.legacy;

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

        ProfileAddressEditFragment fragment = new ProfileAddressEditFragment();
        // The fragment reads the user from these arguments under the "user" key, so the launching
        // intent must carry it.
        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }

}

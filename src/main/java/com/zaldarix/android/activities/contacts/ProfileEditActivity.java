/*
 * Opens a ProfileEditFragment titled with the profile string and passes the intent extras straight
 * through as its arguments. It keeps no reference to the fragment and overrides no back handling.
 */
package com.zaldarix.android.activities.contacts;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.contacts.ProfileEditFragment;

public class ProfileEditActivity extends BaseActivity {

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        setTitle(R.string.profile);

        ProfileEditFragment fragment = new ProfileEditFragment();
        fragment.setArguments(getIntent().getExtras());
        loadFragmentIntoContentView(fragment);
    }
}

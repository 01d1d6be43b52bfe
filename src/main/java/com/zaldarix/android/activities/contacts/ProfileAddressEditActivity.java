/*
 * Opens a ProfileAddressEditFragment under the edit-address title, giving it the launching
 * intent's extras as arguments in a wrapper layout without a drawer.
 */
package com.zaldarix.android.activities.contacts;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.contacts.ProfileAddressEditFragment;

public class ProfileAddressEditActivity extends BaseActivity {

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        setTitle(R.string.edit_address);

        ProfileAddressEditFragment fragment = new ProfileAddressEditFragment();
        // Whatever the caller put in the intent reaches the fragment unchanged; this activity
        // reads none of it itself.
        fragment.setArguments(getIntent().getExtras());
        loadFragmentIntoContentView(fragment);
    }
}

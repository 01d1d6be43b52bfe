/*
 * Hosts the permissions fragment in a wrapper layout. It reuses a fragment found under the content
 * tag or creates one from the intent extras, and lets that fragment hand back its user before
 * going back.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class EmployeeAddPermissionsActivity extends BaseActivity {

    EmployeeAddPermissionsFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setTitle(getString(R.string.change_user_type));
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        // A recreated activity keeps the restored fragment and its edits instead of building a new
        // one from the intent.
        fragment = (EmployeeAddPermissionsFragment) getSupportFragmentManager().findFragmentByTag("tag_content");
        if (fragment == null) {
            fragment = new EmployeeAddPermissionsFragment();
            fragment.setArguments(getIntent().getExtras());
            loadFragmentIntoContentView(fragment);
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment != null) {
            // The user is handed back before the base back handling runs, and a detached fragment
            // is skipped.
            if (fragment.isAdded()) {
                fragment.passUserToParent();
            }
        }
        super.onBackPressed();
    }
}

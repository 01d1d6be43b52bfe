/*
 * Hosts an EmployeeAddPermissionsFragment titled for changing user type and reuses one already
 * attached under the tag "tag_content" when present. On back, the fragment passes its user to the
 * parent.
 */
package com.zaldarix.android.activities.contacts;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.contacts.EmployeeAddPermissionsFragment;

public class EmployeeAddPermissionsActivity extends BaseActivity {
    EmployeeAddPermissionsFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setTitle(getString(R.string.change_user_type));
        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        // A fragment found here, such as one the fragment manager restored after the activity was
        // recreated, is kept instead of adding a second copy. The field then points at the
        // attached instance that onBackPressed uses.
        fragment = (EmployeeAddPermissionsFragment) getSupportFragmentManager().findFragmentByTag("tag_content");

        if (fragment == null) {
            fragment = new EmployeeAddPermissionsFragment();

            fragment.setArguments(getIntent().getExtras());

            loadFragmentIntoContentView(fragment);
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.isAdded()) {
            fragment.passUserToParent();
        }
        super.onBackPressed();
    }
}

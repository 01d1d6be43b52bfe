/*
 * Hosts an EmployeeAddRoleWageSkillFragment with the intent extras as its arguments in the
 * no-drawer wrapper layout.
 */
package com.zaldarix.android.activities.contacts;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.contacts.EmployeeAddRoleWageSkillFragment;

public class EmployeeAddRoleWageSkillActivity extends BaseActivity {
    EmployeeAddRoleWageSkillFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        fragment = new EmployeeAddRoleWageSkillFragment();

        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.isAdded()) {
            // Called before super.onBackPressed so the fragment hands its user back while the
            // activity still exists. It is skipped if the fragment is null or not attached.
            fragment.passUserToParent();
        }
        super.onBackPressed();
    }
}

/*
 * Hosts EmployeeAddRoleWageSkillFragment in the wrapper layout with the launching intent's extras
 * as arguments, so it receives the user, role and editing flag. On back press, it has the fragment
 * post its result first. Unlike the other hosts, it sets no title.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.R;

public class EmployeeAddRoleWageSkillActivity extends Hilt_EmployeeAddRoleWageSkillActivity {

    EmployeeAddRoleWageSkillFragment fragment;

    @Override
    public void onSetContentView()
    {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        // Created only once launching continues; until then the back-press check sees null and
        // skips the result.
        fragment = new EmployeeAddRoleWageSkillFragment();
        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {

        // The result must be set before super.onBackPressed closes the screen.
        if (null != fragment && fragment.isAdded())
        {
            fragment.passUserToParent();
        }

        super.onBackPressed();
    }
}

/*
 * Hosts EmployeeAddRoleWageSkillFragment in the wrapper layout, passing the intent's extras as its
 * arguments. On back it has the fragment write its edits into the user and return it before the
 * activity closes.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.os.Bundle;

import com.zaldarix.android.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EmployeeAddRoleWageSkillActivity extends Hilt_EmployeeAddRoleWageSkillActivity {
    /**
     * Stays null until onContinueLaunching creates it, which is why back handling checks it first.
     */
    EmployeeAddRoleWageSkillFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);

    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        fragment = new EmployeeAddRoleWageSkillFragment();

        Bundle params = getIntent().getExtras();

        // The extras must carry the "user", "role" and "is_editing" entries the fragment reads.
        fragment.setArguments(params);
        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {
        // The result is set only when the fragment is attached, and before super closes the
        // activity.
        if (fragment != null && fragment.isAdded()) {
            fragment.passUserToParent();
        }

        super.onBackPressed();
    }
}

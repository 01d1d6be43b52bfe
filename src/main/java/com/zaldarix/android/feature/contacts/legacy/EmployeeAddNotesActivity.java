/*
 * Hosts EmployeeAddNotesFragment in the wrapper layout, passing the launch intent's extras as its
 * arguments. On back it makes the fragment record the user as this screen's result before the
 * activity closes.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class EmployeeAddNotesActivity extends BaseActivity {

    /**
     * Created when the activity is constructed, so it already exists by the time
     * onContinueLaunching attaches it.
     */
    EmployeeAddNotesFragment fragment = new EmployeeAddNotesFragment();

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);

    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        setTitle(getString(R.string.employee_add_notes_title));

        Bundle params = getIntent().getExtras();

        fragment.setArguments(params);
        // The extras carry the "user" entry that the fragment reads.
        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {
        // The result is set only when the fragment is attached, and it must happen before super
        // finishes the activity.
        if (fragment != null && fragment.isAdded()) {
            fragment.passUserToParent();
        }

        super.onBackPressed();
    }
}

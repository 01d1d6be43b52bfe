/*
 * Hosts an EmployeeAddNotesFragment with the intent extras as its arguments and, on back, has it
 * pass its user to the parent first.
 */
package com.zaldarix.android.activities.contacts;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.contacts.EmployeeAddNotesFragment;

public class EmployeeAddNotesActivity extends BaseActivity {
    /**
     * Created when the activity object is constructed, so the field is never null; the isAdded
     * check in onBackPressed still guards the case where it was not yet loaded.
     */
    EmployeeAddNotesFragment fragment = new EmployeeAddNotesFragment();

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        setTitle(getString(R.string.employee_add_notes_title));

        fragment.setArguments(getIntent().getExtras());

        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.isAdded()) {
            fragment.passUserToParent();
        }
        super.onBackPressed();
    }
}

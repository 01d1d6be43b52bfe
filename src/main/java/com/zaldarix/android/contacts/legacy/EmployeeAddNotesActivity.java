/*
 * Hosts EmployeeAddNotesFragment in the wrapper layout with the launching intent's extras as its
 * arguments. On back press, it has the fragment post the user as the result first.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class EmployeeAddNotesActivity extends BaseActivity{

    /**
     * Created when the activity object is built, so this reference is never null; isAdded still
     * guards the back-press call.
     */
    EmployeeAddNotesFragment fragment = new EmployeeAddNotesFragment();

    @Override
    public void onSetContentView()
    {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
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

        if (null != fragment && fragment.isAdded())
        {
            fragment.passUserToParent();
        }

        super.onBackPressed();
    }
}

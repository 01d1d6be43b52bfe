/*
 * Shows the employee-add form fragment under a fixed title and hands every back press to that
 * fragment's cancel warning.
 */
package com.zaldarix.android.activities.contacts;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.contacts.EmployeeAddFragment;

public class EmployeeAddActivity extends BaseActivity {
    EmployeeAddFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        setTitle(getString(R.string.employee_add_title));

        fragment = new EmployeeAddFragment();

        loadFragmentIntoContentView(fragment);
    }

    /**
     * super.onBackPressed is not called, so the default back handling never runs here; fragment is
     * assigned in onContinueLaunching.
     */
    @Override
    public void onBackPressed() {
        fragment.showCancelWarningDialog();
    }
}

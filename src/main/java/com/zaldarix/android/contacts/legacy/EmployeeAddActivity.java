/*
 * Hosts an EmployeeAddFragment in the fragment wrapper layout under the add-employee title, and
 * sends back presses to the fragment's cancel warning instead of closing directly.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class EmployeeAddActivity extends BaseActivity {

    EmployeeAddFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        setTitle(getString(R.string.employee_add_title));

        fragment = new EmployeeAddFragment();
        loadFragmentIntoContentView(fragment);

    }

    @Override
    public void onBackPressed() {
        // Without a super call, leaving this screen on back is left to the fragment's dialog.
        fragment.showCancelWarningDialog();
    }
}

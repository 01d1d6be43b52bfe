/*
 * Hosts LdrSettingsFragment inside the activity_fragment_wrapper layout and picks the screen title
 * from the user's role. Dependency injection is handled by its parent, Hilt_LdrSettingsActivity.
 */
package com.zaldarix.android.account.legacy;

import com.zaldarix.android.R;

public class LdrSettingsActivity extends Hilt_LdrSettingsActivity {

    /***********************************************************************
     ************************* Lifecycle Methods ****************************
     ***********************************************************************/
    /* Lifecycle Methods
     *********************************/

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        // Employers get the company-settings title, and every other user gets "roles". This is the
        // same employer test CompanySettingsActivity uses for its own title.
        setTitle(getString(getAuthorizedUser().isEmployer() ? R.string.company_settings : R.string.roles));
        loadFragmentIntoContentView(new LdrSettingsFragment());
    }
}

/*
 * Account screen that shows the company settings list. onCreate marks the bottom navigation as
 * being on the account screen. onContinueLaunching sets the title and loads
 * CompanySettingsFragment into the content area.
 */
package com.zaldarix.android.account.legacy;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.bottomnav.LegacyBottomNavActivity;

public class CompanySettingsActivity extends LegacyBottomNavActivity {

    /*********************************************************************
     * ----------------------- Lifecycle Methods -----------------------
     ********************************************************************/
    /* Lifecycle Methods
     *********************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navPresenter.setAccountScreen();
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        // Employers get the "departments and roles" title, and every other user gets "roles".
        // getAuthorizedUser() must return a user here, or this line throws.
        setTitle(getString(getAuthorizedUser().isEmployer() ? R.string.departments_and_roles : R.string.roles));
        loadFragmentIntoContentView(new CompanySettingsFragment());
    }

    /*********************************************************************
     * ------------------ Left Hand Navigation Methods ------------------
     ********************************************************************/
    /* Self Nav Callbacks
     *********************************/

    @Override
    public void selfNavItemSelected() {
        // Choosing this screen's own navigation entry closes the activity and returns to whatever
        // lies beneath it, rather than reloading the screen.
        finish();
    }
}

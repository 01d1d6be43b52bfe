/*
 * Hosts the team contacts screen. On create it sets the navigation presenter to the account
 * screen, and once launching continues it creates a ContactsListFragment and loads it into the
 * content view. A back press first collapses the fragment's expanded add menu, if open, before
 * default back handling.
 */
package com.zaldarix.android.contacts.legacy;

import android.os.Bundle;

import com.zaldarix.android.bottomnav.LegacyBottomNavActivity;

public class ContactsListActivity extends LegacyBottomNavActivity {

    ContactsListFragment contactsListFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navPresenter.setAccountScreen();

    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        contactsListFragment = new ContactsListFragment();
        loadFragmentIntoContentView(contactsListFragment);
    }

    @Override
    public void onBackPressed() {
        if (contactsListFragment.isFabExpanded) {
            contactsListFragment.collapseFab();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void selfNavItemSelected() {
        // Choosing this screen's own navigation item closes the activity.
        finish();
    }
}

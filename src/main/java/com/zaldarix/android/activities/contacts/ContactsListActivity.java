/*
 * Hosts a ContactsListFragment in a wrapper layout chosen by the boolean intent extra
 * "drawer_launch". With the flag set, the drawer layout is used, the entry animation is suppressed
 * and drawer item 8 is reported. Without it, the no-drawer layout is used and -1 is reported.
 */
package com.zaldarix.android.activities.contacts;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.contacts.ContactsListFragment;

public class ContactsListActivity extends BaseActivity {
    public static final String EXTRA_PICKER_MODE = "is_picker_mode";
    public static final String EXTRA_LOADING_PARAMS = "contacts_params";
    public static final String EXTRA_FILTER_BY_PERMISSION = "filter_permission";
    public static final String EXTRA_FILTER_AUTHORIZED_USER = "filter_authed_user";
    public static final String EXTRA_SHOW_OPEN_SHIFT = "contacts_show_open_shift";

    /**
     * Assigned in onSetContentView and read later by getSelfNavDrawerItem, so it must be set
     * before the drawer asks for its item.
     */
    private boolean drawerLaunch = false;

    @Override
    public void onSetContentView() {
        super.onSetContentView();

        drawerLaunch = getIntent().getBooleanExtra("drawer_launch", false);
        setContentView(drawerLaunch ? R.layout.activity_fragment_wrapper_drawer : R.layout.activity_fragment_wrapper_no_drawer);
        if (drawerLaunch) {
            overridePendingTransition(0, 0); //instant load
        }
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        ContactsListFragment fragment = new ContactsListFragment();
        loadFragmentIntoContentView(fragment);
    }

    @Override
    public int getSelfNavDrawerItem() {
        return drawerLaunch ? 8 : -1;
    }
}

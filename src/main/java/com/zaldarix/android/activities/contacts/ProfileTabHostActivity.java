/*
 * Shows a user's profile as tabbed pages once a fresh copy of that user has been loaded.
 * onContinueLaunching binds the views, reads the serialized "user" extra and starts
 * SingleUserAsyncTask with its id behind a loading overlay. On success, finishedLoadingUser stores
 * the loaded user, builds the pager and tabs, and broadcasts the user locally. Which pages exist
 * depends on the logged-in user's rights over the shown user. The tab listener,
 * getActivityFragment and the navigate methods share the adapter and tab positions and expect the
 * pager to be built.
 */
package com.zaldarix.android.activities.contacts;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.universal.legacy.ViewPagerAdapter;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.SingleUserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.account.EmployeeAssignmentsFragment;
import com.zaldarix.android.fragments.contacts.EmployeeAddHrPayrollFragment;
import com.zaldarix.android.fragments.contacts.ProfileFragment;
import com.zaldarix.android.utils.PermissionHelper;

public class ProfileTabHostActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.container)
    ViewPager viewPager;
    @BindView(R.id.component_loading)
    RelativeLayout loadingComponent;
    @BindView(R.id.component_loading_message)
    TextView loadingMessage;

    /**
     * Null until a load succeeds; getActivityFragment relies on that to fall back to the base
     * lookup.
     */
    ViewPagerAdapter adapter;

    SevenUser user;
    /**
     * Positions kept by the tab listener. TabLayout reports the tab being left through
     * onTabUnselected before the new one through onTabSelected, so unselectedTab holds the
     * previous position when onTabSelected reads it. Both start at 0.
     */
    int unselectedTab, selectedTab;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper_no_drawer_tabs);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        ButterKnife.bind(this);

        user = (SevenUser) getIntent().getSerializableExtra("user");

        setTitle(getString(R.string.profile));

        startLoadingUser(user);
    }

    @Override
    protected BaseFragment getActivityFragment() {
        // Before the load finishes there are no pages, so the base class answers; afterwards the
        // page currently shown in the pager is returned.
        if (adapter == null) {
            return super.getActivityFragment();
        } else {
            return (BaseFragment) adapter.getItem(viewPager.getCurrentItem());

        }
    }

    private void startLoadingUser(SevenUser user) {
        showLoading(getString(R.string.loading));

        SingleUserAsyncTask sut = new SingleUserAsyncTask((SevenApplication) getApplication(), new AsyncTaskCompleteInterface() {
            @Override
            public void onTaskComplete(final SevenResponseObject response) {
                // The callback can arrive after the activity has started finishing; its views and
                // dialogs are then left alone.
                if (ProfileTabHostActivity.this.isFinishing())
                    return;

                // On failure no tabs are built; the loading view is hidden and an error dialog
                // whose OK closes the activity is shown.
                if (response.isSuccess()) {
                    final SevenUser user = (SevenUser) response.getLoadedObject();

                    finishedLoadingUser(user);
                } else {
                    dismissLoading();
                    new MaterialAlertDialogBuilder(ProfileTabHostActivity.this)
                            .setMessage(R.string.unknown_error_occurred)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                            .show();
                }
            }
        });
        // Loads by the id of the user from the intent extra; the loaded object replaces that user
        // only on success.
        sut.execute(user.getId());
    }

    private void showLoading(String message) {
        loadingComponent.setVisibility(View.VISIBLE);
        loadingMessage.setText(message);
    }

    private void dismissLoading() {
        loadingComponent.setVisibility(View.GONE);
    }

    void finishedLoadingUser(SevenUser updatedUser) {
        dismissLoading();

        // The freshly loaded user replaces the intent copy before setupViewPager puts it into the
        // page arguments and the broadcast.
        user = updatedUser;

        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps the other pages alive off screen: with three tabs the limit is 2, so no page is
        // destroyed when moving between them.
        viewPager.setOffscreenPageLimit(tabLayout.getTabCount() - 1);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();

                // Each selection reports the shown page for screen tracking, including the first
                // one fired by hand below.
                trackTabScreen(
                            (SevenApplication) getApplication(),
                            adapter.getItem(selectedTab));

                // If the page being left is the HR/payroll form and it reports unsaved changes,
                // its save dialog is shown, and this branch does not move the pager. For any other
                // page being left, the pager is moved to the selected tab.
                if (adapter.getItem(unselectedTab) instanceof EmployeeAddHrPayrollFragment) {
                    EmployeeAddHrPayrollFragment frag = (EmployeeAddHrPayrollFragment) adapter.getItem(unselectedTab);
                    if (frag.userHasChanged()) {
                        frag.showSaveDialog();
                    }
                } else {
                    viewPager.setCurrentItem(selectedTab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                unselectedTab = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // On the first, hand-fired call, unselectedTab is still 0 (the profile page), so the else
        // branch runs and sets the pager to the currently selected position.
        tabLayout.addOnTabSelectedListener(listener);
        //artificially fire on the selected tab to start screen tracking
        listener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
    }

    private void setupViewPager(ViewPager viewPager) {
        ProfileFragment profileFragment = new ProfileFragment();
        EmployeeAssignmentsFragment assignmentsFragment = new EmployeeAssignmentsFragment();
        EmployeeAddHrPayrollFragment hrPayrollFragment = new EmployeeAddHrPayrollFragment();

        AuthorizedUser loginUser = getAuthorizedUser();

        boolean isViewerManager = false;
        // The viewer counts as a manager only when privileged and holding EMPLOYEE_EDIT.
        if (loginUser.isPrivileged()) {
            if (PermissionHelper.hasPermission(loginUser, SevenPermission.Permission.EMPLOYEE_EDIT)) {
                isViewerManager = true;
            }
        }

        //can the logged-in user act on the displayed user?
        boolean isSubjectManager = PermissionHelper.canActOnUser(loginUser, user);

        //can the displayed employee be edited?
        boolean canEditPermissions = PermissionHelper.canEditEmployee(loginUser, user, this);

        // One bundle serves as the arguments of every page: the loaded user plus is_editing set to
        // true.
        Bundle b = new Bundle();
        b.putSerializable("user", user);
        b.putBoolean("is_editing", true);

        profileFragment.setArguments(b);
        hrPayrollFragment.setArguments(b);
        assignmentsFragment.setArguments(b);
        hrPayrollFragment.setArguments(b);

        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(profileFragment, getString(R.string.profile));

        // All three checks must hold for the assignments and HR/payroll tabs to be added;
        // otherwise only the profile page exists, at index 0.
        if (isViewerManager && isSubjectManager && canEditPermissions) {
            adapter.addFragment(assignmentsFragment, getString(R.string.assignments));

            adapter.addFragment(hrPayrollFragment, getString(R.string.employee_add_hr_payroll_title));
        }

        // With one page the tab strip is hidden; for example, a viewer lacking EMPLOYEE_EDIT sees
        // only the profile page and no tabs.
        tabLayout.setVisibility(adapter.getCount() == 1 ? View.GONE : View.VISIBLE);

        viewPager.setAdapter(adapter);

        // Sent after the adapter is set on the pager, carrying the loaded user rather than the
        // intent copy.
        broadcastUpdatedUser(user);
    }

    public void navigateToPayrollTab() {
        // Finds the first HR/payroll page and posts the switch to the pager's message queue so it
        // runs after the current UI work. When only the profile page exists, nothing happens.
        // Needs the adapter, so it is meant for use after loading.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof EmployeeAddHrPayrollFragment) {
                final int indexPayroll = i;
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.setCurrentItem(indexPayroll, true);
                    }
                });
                return;
            }
        }
    }

    public void navigateToProfileTab() {
        // Same search as navigateToPayrollTab but for the profile page, which setupViewPager
        // always adds first.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof ProfileFragment) {
                final int indexProfile = i;
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.setCurrentItem(indexProfile, true);
                    }
                });
                return;
            }
        }
    }

    /**
     * Local broadcast under the action "action_update_user", delivered only inside this app's
     * process, carrying the user as the "user" extra.
     */
    public void broadcastUpdatedUser(SevenUser updatedUser) {
        Intent intent = new Intent("action_update_user");
        intent.putExtra("user", updatedUser);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}

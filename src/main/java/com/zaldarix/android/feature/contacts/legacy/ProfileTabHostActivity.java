/*
 * Shows one user's profile as a set of swipeable tabs. Launching reads a user id from the intent,
 * shows a loading view and asks LegacyGetSevenUserWithWages for the full user. The callback either
 * builds the pages or shows an error dialog that closes the activity. Building the pages uses
 * permissions and a feature flag to decide whether the assignments and payroll tabs join the
 * always-present profile tab, gives every page the same argument Bundle, and broadcasts the loaded
 * user locally. A tab listener then tracks selected pages for analytics and uses the selectedTab
 * and unselectedTab fields to handle leaving the payroll page.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.databinding.ActivityFragmentWrapperTabsBinding;
import com.zaldarix.android.feature.employeeassignment.fragments.EmployeeAssignmentsFragment;
import com.zaldarix.android.feature.schedule.legacy.GetSevenUser;
import com.zaldarix.android.infrastructure.preferences.FeatureFlag;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.universal.legacy.BaseFragment;
import com.zaldarix.android.universal.legacy.ViewPagerAdapter;

import javax.inject.Inject;

import kotlin.Unit;

public class ProfileTabHostActivity extends Hilt_ProfileTabHostActivity {

    private ActivityFragmentWrapperTabsBinding binding;

    /**
     * Null until the user has loaded and setupViewPager has run. getActivityFragment checks it for
     * null, and the tab listener is only registered after it is set.
     */
    ViewPagerAdapter adapter;

    /**
     * Holds the user passed in the intent, if any. finishedLoadingUser replaces it with the loaded
     * user before the pages are built.
     */
    SevenUser user;

    @Inject
    ISessionStore sessionStore;
    @Inject
    FeatureRepository featureRepository;
    @Inject
    GetSevenUser getSevenUser;
    @Inject
    LegacyGetSevenUserWithWages getSevenUserWithWages;
    @Inject
    PermissionHelper permissionHelper;
    @Inject
    UserPermissionsRepository userPermissionsRepository;

    /**
     * Positions kept by the tab listener. TabLayout calls onTabUnselected for the old tab before
     * onTabSelected for the new one, so onTabSelected sees the page being left in unselectedTab.
     * Both start at 0, the profile page.
     */
    int selectedTab;
    int unselectedTab;

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        binding = ActivityFragmentWrapperTabsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getString(R.string.profile));

        // The user_id branch always yields a value because hasExtra was checked first, so the null
        // check below can only trip on the id taken from a passed user.
        final Integer userId;
        if (getIntent().hasExtra("user_id")) {
            userId = getIntent().getIntExtra("user_id", 0);
        } else {
            user = (SevenUser) getIntent().getSerializableExtra("user");
            userId = user.getId();
        }

        if (userId == null) {
            showErrorAndFinish();
        } else {
            showLoading(getString(R.string.loading));

            // Passes userLoadedV2 as the callback that receives the load result for this id.
            getSevenUserWithWages.invoke(this, userId, this::userLoadedV2);
        }
    }

    /**
     * Returns Unit because the callback is a Kotlin function type. A result without data hides the
     * loading view and shows an error dialog whose OK closes the activity.
     */
    private Unit userLoadedV2(Resource2<? extends SevenUser> result) {
        SevenUser user = result.dataOrNull();
        if (user != null) {
            finishedLoadingUser(user);
        } else if (!isFinishing()) {
            dismissLoading();
            showErrorAndFinish();
        }
        return Unit.INSTANCE;
    }

    /** Shows the unknown-error dialog; its OK closes the activity. */
    private void showErrorAndFinish() {
        new MaterialAlertDialogBuilder(this).setMessage(R.string.unknown_error_occurred)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .show();
    }

    /**
     * Returns the page currently shown in the ViewPager once the adapter exists. Before that, for
     * example while the user is still loading, it returns the base activity's fragment.
     */
    @Override
    protected BaseFragment getActivityFragment() {
        return adapter == null
                ? super.getActivityFragment()
                : (BaseFragment) adapter.getItem(binding.baseContent.getCurrentItem());
    }

    private void showLoading(String message) {
        binding.loadingView.componentLoading.setVisibility(View.VISIBLE);
        binding.loadingView.componentLoadingMessage.setText(message);
    }

    private void dismissLoading() {
        binding.loadingView.componentLoading.setVisibility(View.GONE);
    }

    /**
     * Runs after a successful load. It stores the user, builds the pages, links the tab bar and
     * the pager in both directions, then registers the tab listener.
     */
    void finishedLoadingUser(SevenUser user) {
        dismissLoading();

        this.user = user;
        setupViewPager(binding.baseContent);
        binding.tabLayout.setupWithViewPager(binding.baseContent);
        // Keeps every page other than the visible one alive. With three tabs the limit is 2, so
        // switching tabs destroys no page.
        binding.baseContent.setOffscreenPageLimit(binding.tabLayout.getTabCount() - 1);
        binding.baseContent.addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every selection reports the page to trackTabScreen and may fire a click event
                // before the payroll check runs.
                selectedTab = tab.getPosition();
                trackTabScreen((SevenApplication) getApplication(), adapter.getItem(selectedTab));
                checkForAnalyticsEvent();

                // Leaving the payroll tab with unsaved changes asks to save instead of switching pages
                Fragment leavingFragment = adapter.getItem(unselectedTab);
                if (leavingFragment instanceof EmployeeAddHrPayrollFragment) {
                    EmployeeAddHrPayrollFragment payrollFragment = (EmployeeAddHrPayrollFragment) leavingFragment;
                    if (payrollFragment.userHasChanged()) {
                        payrollFragment.showSaveDialog();
                    }
                } else {
                    binding.baseContent.setCurrentItem(selectedTab, true);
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
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        // Calls the listener once by hand for the tab already selected, so the first page is
        // tracked like a user selection. unselectedTab is still 0 at this point, so the leaving
        // page is the profile page and setCurrentItem is called.
        onTabSelectedListener.onTabSelected(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()));
    }

    private void setupViewPager(ViewPager viewPager) {

        final ProfileFragment profilePage = new ProfileFragment();
        final EmployeeAssignmentsFragment assignmentsPage = new EmployeeAssignmentsFragment();
        final EmployeeAddHrPayrollFragment hrPayrollPage = new EmployeeAddHrPayrollFragment();

        final AuthorizedUser authUser = getAuthorizedUser();
        boolean hasEditPermission = false;
        // The feature flag picks the permission source. With CASBIN_PHASE_TWO on, the repository
        // decides for the current company; with it off, the signed-in user's EMPLOYEE_EDIT
        // permission decides.
        if (featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
            hasEditPermission = userPermissionsRepository.canUpdateUsers(
                    sessionStore.getCompanyId());
        } else {
            hasEditPermission = PermissionHelper.hasPermission(authUser,
                    SevenPermission.Permission.EMPLOYEE_EDIT);
        }
        // Example: a privileged user with edit permission, for whom canActOnUser and
        // canEditEmployee are both true for this user, gets three tabs: profile, assignments and
        // payroll. If any of these checks is false, only the profile tab is added and the tab bar
        // is hidden.
        boolean showDetailDrawer =
                authUser.isPrivileged()
                        && hasEditPermission;
        boolean canEditUser = PermissionHelper.canActOnUser(authUser, user);
        boolean canEditEmployee = permissionHelper.canEditEmployee(authUser, user);

        // The same Bundle instance goes to every page, so each page reads the same user and
        // is_editing set to true.
        final Bundle bundle = new Bundle();
        bundle.putSerializable("user", user);
        bundle.putBoolean("is_editing", true);
        profilePage.setArguments(bundle);
        hrPayrollPage.setArguments(bundle);
        assignmentsPage.setArguments(bundle);
        hrPayrollPage.setArguments(bundle);

        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(profilePage, getString(R.string.profile));
        if (showDetailDrawer && canEditUser && canEditEmployee) {
            adapter.addFragment(assignmentsPage, getString(R.string.assignments));
            adapter.addFragment(hrPayrollPage,
                    getString(R.string.employee_add_hr_payroll_title));

        }
        // With only the profile page there is nothing to switch to, so the tab bar is hidden.
        binding.tabLayout.setVisibility(adapter.getCount() == 1 ? View.GONE : View.VISIBLE);
        viewPager.setAdapter(adapter);
        // Sends the loaded user to local receivers once the pages are built.
        broadcastUpdatedUser(user);
    }

    /**
     * Scrolls to the first payroll page found and does nothing when that tab was not added. The
     * page change is posted to the pager's message queue, so it takes effect after the current
     * call returns. Reads adapter, which is set only once the user has loaded.
     */
    public void navigateToPayrollTab() {
        for (int index = 0; index < adapter.getCount(); index++) {
            if (adapter.getItem(index) instanceof EmployeeAddHrPayrollFragment) {
                final int finalIndex = index;
                binding.baseContent.post(() -> {
                    binding.baseContent.setCurrentItem(finalIndex, true);
                });
                break;
            }
        }
    }

    /**
     * Same search for the profile page, which is always at index 0 because it is added first.
     */
    public void navigateToProfileTab() {
        for (int index = 0; index < adapter.getCount(); index++) {
            if (adapter.getItem(index) instanceof ProfileFragment) {
                final int finalIndex = index;
                binding.baseContent.post(() -> {
                    binding.baseContent.setCurrentItem(finalIndex, true);
                });
                break;
            }
        }
    }

    /**
     * Sends action_update_user with the user under the user extra through LocalBroadcastManager,
     * so only receivers registered in this app process get it.
     */
    public void broadcastUpdatedUser(final SevenUser user) {
        final Intent profileIntent = new Intent("action_update_user");
        profileIntent.putExtra("user", user);

        LocalBroadcastManager.getInstance(this).sendBroadcast(profileIntent);
    }

    /**
     * Fires a click event only for the assignments or payroll page; selecting the profile page
     * tracks nothing here.
     */
    private void checkForAnalyticsEvent() {
        if (adapter.getItem(selectedTab) instanceof EmployeeAssignmentsFragment) {
            ((SevenApplication) getApplication()).getAnalytics().trackEvent("clicked_assignments",
                    "assignments_page",
                    "employee_management",
                    "employee_profile");
        }
        if (adapter.getItem(selectedTab) instanceof EmployeeAddHrPayrollFragment) {
            ((SevenApplication) getApplication()).getAnalytics().trackEvent("clicked_hr_payroll",
                    "hr_payroll_page",
                    "employee_management",
                    "employee_profile");
        }
    }
}

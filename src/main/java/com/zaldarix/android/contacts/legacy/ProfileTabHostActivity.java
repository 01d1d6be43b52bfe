/*
 * Shows one staff member's profile in a tabbed pager. On launch it takes a user id from the
 * intent, or from a serialized user, shows a loading panel and asks getSevenUserWithWages to load
 * that user. A loaded user builds the pager; a failed load shows an error dialog whose OK closes
 * the screen. The profile tab is always present, while the assignments and HR/payroll tabs are
 * added only when permission checks on the signed-in user pass. A tab listener records screens and
 * analytics events, and when the payroll tab is left with changes it asks that fragment to show
 * its save dialog. The adapter, user and tab-position fields are shared by these steps.
 */
package com.zaldarix.android.contacts.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.legacy.SingleUserAsyncTask;
import com.zaldarix.android.feature.contacts.legacy.EmployeeAddHrPayrollFragment;
import com.zaldarix.android.feature.contacts.legacy.LegacyGetSevenUserWithWages;
import com.zaldarix.android.employeeassignment.fragments.EmployeeAssignmentsFragment;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.schedule.legacy.GetSevenUser;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.universal.legacy.BaseFragment;
import com.zaldarix.android.universal.legacy.ViewPagerAdapter;

import io.heap.autocapture.capture.HeapInstrumentation;

import javax.inject.Inject;

import kotlin.Unit;

public class ProfileTabHostActivity extends Hilt_ProfileTabHostActivity {

	@Inject ISessionStore sessionStore;
	@Inject PermissionHelper permissionHelper;
	@Inject LegacyGetSevenUserWithWages getSevenUserWithWages;
	@Inject GetSevenUser getSevenUser;
	@Inject UserPermissionsRepository userPermissionsRepository;
	@BindView(R.id.component_loading)
	RelativeLayout loadingComponent;
	@BindView(R.id.component_loading_message)
	TextView loadingMessage;
	@BindView(R.id.tab_layout)
	TabLayout tabLayout;
	@BindView(R.id.base_content)
	ViewPager viewPager;

	/**
	 * Null until the user has loaded; getActivityFragment checks for this, while the navigateTo
	 * methods and the tab listener assume it is set.
	 */
	ViewPagerAdapter adapter;

	/**
	 * Tab positions written by the tab listener, selectedTab on selection and unselectedTab for
	 * the tab being left; both start at 0, which is the profile tab.
	 */
	int selectedTab;
	int unselectedTab;
	/**
	 * Taken from the intent's serialized "user" extra when no id extra is given, then replaced by
	 * the loaded user in finishedLoadingUser.
	 */
	SevenUser user;

	@Override
	public void onSetContentView() {
		super.onSetContentView();
		setContentView(R.layout.activity_fragment_wrapper_tabs);
	}

	@Override
	public void onContinueLaunching() {
		super.onContinueLaunching();
		// Binding needs the layout set in onSetContentView, because the bound ids live in
		// activity_fragment_wrapper_tabs.
		ButterKnife.bind(this);
		setTitle(getString(R.string.profile));

		Integer userId;
		// The "user_id" extra wins when present; only otherwise is the "user" extra read, and that
		// path assumes it holds a SevenUser.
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
			// The result arrives through userLoadedV2, which either builds the tabs or shows the
			// error dialog.
			getSevenUserWithWages.invoke(this, userId, this::userLoadedV2);
		}
	}

	/**
	 * A failed or empty resource builds no tabs; it hides the loading view and shows an error
	 * dialog whose OK button closes the activity. The method returns Unit so it can serve as a
	 * Kotlin function callback.
	 */
	private Unit userLoadedV2(Resource2<? extends SevenUser> resource) {
		SevenUser user = resource.dataOrNull();
		if (user != null) {
			finishedLoadingUser(user);
		} else if (!isFinishing()) {
			dismissLoading();
			showErrorAndFinish();
		}
		return Unit.INSTANCE;
	}

	/** Shows the unknown-error dialog; its OK button closes the activity. */
	private void showErrorAndFinish() {
		new MaterialAlertDialogBuilder(this)
			.setMessage(R.string.unknown_error_occurred)
			.setPositiveButton(android.R.string.ok, (dialog, which) -> {
				HeapInstrumentation.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);
				finish();
			})
			.show();
	}

	@Override
	protected BaseFragment getActivityFragment() {
		// Before the user loads there is no adapter, so the base class's fragment is returned;
		// afterwards it is the fragment on the pager's current page.
		if (adapter == null) {
			return super.getActivityFragment();
		} else {
			return (BaseFragment) adapter.getItem(viewPager.getCurrentItem());
		}
	}

	private void startLoadingUser(Integer userId) {
		new SingleUserAsyncTask(
			(SevenApplication) getApplication(),
			this.getSevenUser,
			result -> {
				if (this.isFinishing()) {
					return;
				}
				if (result.isSuccess()) {
					finishedLoadingUser(result.getLoadedObject());
				}
			})
			.execute(userId);
	}

	private void showLoading(String message) {
		loadingComponent.setVisibility(View.VISIBLE);
		HeapInstrumentation.suppress_android_widget_TextView_setText(loadingMessage, message);
	}

	private void dismissLoading() {
		loadingComponent.setVisibility(View.GONE);
	}

	void finishedLoadingUser(SevenUser user) {
		dismissLoading();
		this.user = user;

		// The adapter must be on the pager before setupWithViewPager, which creates the tabs from
		// the adapter's pages and titles; the tab count used just below depends on those tabs.
		setupViewPager(viewPager);
		tabLayout.setupWithViewPager(viewPager);
		// Keep every tab's fragment alive while switching pages.
		viewPager.setOffscreenPageLimit(tabLayout.getTabCount() - 1);

		// Moves the tab strip's selection along when the user swipes between pages.
		viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

		TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				selectedTab = tab.getPosition();
				trackTabScreen((SevenApplication) getApplication(),
					adapter.getItem(selectedTab));
				checkForAnalyticsEvent();

				// TabLayout reports the tab being left before the new one, so unselectedTab
				// already holds the old position here. Example: going from payroll at 2 to profile
				// at 0 sets unselectedTab to 2, then selectedTab to 0. It tracks the profile
				// screen, logs no event, finds a payroll fragment at 2 and shows its save dialog
				// only if userHasChanged.
				if (adapter.getItem(unselectedTab) instanceof EmployeeAddHrPayrollFragment) {
					EmployeeAddHrPayrollFragment f = (EmployeeAddHrPayrollFragment) adapter.getItem(unselectedTab);
					if (f.userHasChanged()) {
						f.showSaveDialog();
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
		tabLayout.addOnTabSelectedListener(listener);
		// Fires the listener once for the tab already selected, because adding a listener does not
		// report the current selection; this tracks the first screen shown. unselectedTab is still
		// 0 at this point, the profile fragment, so this call takes the else branch.
		listener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
	}

	private void setupViewPager(ViewPager viewPager) {
		ProfileFragment profile = new ProfileFragment();
		EmployeeAssignmentsFragment assignments = new EmployeeAssignmentsFragment();
		EmployeeAddHrPayrollFragment payroll = new EmployeeAddHrPayrollFragment();

		AuthorizedUser authorizedUser = this.getAuthorizedUser();

		// The feature flag chooses the source of edit rights: the permissions repository for the
		// company, or the authorized user's EMPLOYEE_EDIT permission.
		boolean needToMigrateToCasbin = sessionStore.isFeatureFlagEnabled("mobile_casbin_phase_two");
		boolean hasEditUserPermission = needToMigrateToCasbin ? userPermissionsRepository.canUpdateUsers(sessionStore.getCompanyId()) : PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.EMPLOYEE_EDIT);
		boolean showPayroll = authorizedUser.isPrivileged() && hasEditUserPermission;
		boolean canEditThisUser = PermissionHelper.canActOnUser(authorizedUser, user);
		boolean canEditThisEmployee = permissionHelper.canEditEmployee(authorizedUser, this.user);

		// attach user to the tab fragments
		Bundle args = new Bundle();
		// The same Bundle object goes to every tab fragment and carries the user together with
		// is_editing set to true.
		args.putSerializable("user", user);
		args.putBoolean("is_editing", true);

		profile.setArguments(args);
		payroll.setArguments(args);
		assignments.setArguments(args);
		payroll.setArguments(args);

		adapter = new ViewPagerAdapter(getSupportFragmentManager());
		adapter.addFragment(profile, getString(R.string.profile));
		// All three checks must hold for the extra tabs. Example: a privileged user with edit
		// permission for whom canActOnUser returns false gets only the profile tab, so the tab
		// strip below is hidden.
		if (showPayroll && canEditThisUser && canEditThisEmployee) {
			adapter.addFragment(assignments, getString(R.string.assignments));
			adapter.addFragment(payroll, getString(R.string.employee_add_hr_payroll_title));
		}
		// don't show the tab layout if there is only one fragment
		tabLayout.setVisibility(adapter.getCount() == 1 ? View.GONE : View.VISIBLE);
		viewPager.setAdapter(adapter);

		// Sent once the pager is built, carrying the loaded user to in-app listeners.
		broadcastUpdatedUser(user);
	}

	/**
	 * Moves to the first payroll page if one exists; with only the profile tab it does nothing.
	 * The page change is posted to the pager so it runs after the work already queued. The adapter
	 * must be set, so this is only valid after the user has loaded.
	 */
	public void navigateToPayrollTab() {
		for (int index = 0; index < adapter.getCount(); index++) {
			if (adapter.getItem(index) instanceof EmployeeAddHrPayrollFragment) {
				final int position = index;
				viewPager.post(() -> viewPager.setCurrentItem(position, true));
				return;
			}
		}
	}

	/**
	 * The profile fragment is always added first, so once the user has loaded this finds position
	 * 0 and posts a move to it.
	 */
	public void navigateToProfileTab() {
		for (int index = 0; index < adapter.getCount(); index++) {
			if (adapter.getItem(index) instanceof ProfileFragment) {
				final int position = index;
				viewPager.post(() -> viewPager.setCurrentItem(position, true));
				return;
			}
		}
	}

	public void broadcastUpdatedUser(SevenUser user) {
		// Broadcast the updated user
		Intent intent = new Intent("action_update_user");
		intent.putExtra("user", user);
		// LocalBroadcastManager delivers only within this app process, to receivers registered for
		// "action_update_user".
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}

	private void checkForAnalyticsEvent() {
		// Only the assignments and payroll pages log an analytics event; selecting the profile
		// page logs none.
		if (adapter.getItem(selectedTab) instanceof EmployeeAssignmentsFragment) {
			((SevenApplication) getApplication()).getAnalytics().trackEvent("clicked_assignments", "assignments_page", "employee_management", "employee_profile");
		}

		if (adapter.getItem(selectedTab) instanceof EmployeeAddHrPayrollFragment) {
			((SevenApplication) getApplication()).getAnalytics().trackEvent("clicked_hr_payroll", "hr_payroll_page", "employee_management", "employee_profile");
		}
	}
}

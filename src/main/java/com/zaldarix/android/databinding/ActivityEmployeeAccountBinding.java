/*
 * Binds the views of the activity_employee_account layout to typed, non-null fields, so callers
 * can reach each row, header, scroll view, loading overlay and Compose host without calling
 * findViewById themselves. Every instance comes from bind. It is reached directly or through the
 * two inflate overloads, which build the tree from the layout resource, optionally attach it to a
 * parent, and then pass the root to bind. bind checks every required ID in a fixed order and stops
 * at the first absent one. Otherwise it hands all the found views and the root to the private
 * constructor. The company picker child is wrapped in its own nested binding instead of being kept
 * as a raw view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.views.AccountRowView;

/**
 * This is generated code from Android ViewBinding library.
 */
public final class ActivityEmployeeAccountBinding implements ViewBinding {

	/**
	 * Root of the bound tree and the value getRoot returns. It is the same object that was passed
	 * to bind, cast to ConstraintLayout.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Each public field below is assigned once in the constructor from a lookup that succeeded in
	 * bind, so none of them is null on a constructed instance. Every one of them is a descendant
	 * of rootView.
	 */
	@NonNull
	public final AccountRowView accountAddonTimeClockingButton;

	@NonNull
	public final TextView accountAppVersion;

	@NonNull
	public final AccountRowView accountAvailabilityButton;

	@NonNull
	public final AccountRowView accountCalendarSyncButton;

	@NonNull
	public final ImageView accountCompanyImage;

	/**
	 * Holds the nested binding built from the picker's View, not the View itself. Its inner views
	 * are reached through this object.
	 */
	@NonNull
	public final ViewAccountCompanyPickerDropdownBinding accountCompanyPickerButton;

	@NonNull
	public final AccountRowView accountCompanySettingsButton;

	@NonNull
	public final AccountRowView accountContactsButton;

	@NonNull
	public final AccountRowView accountDepartmentsAndRolesButton;

	@NonNull
	public final AccountRowView accountEmployeeResourcesButton;

	@NonNull
	public final AccountRowView accountEventsButton;

	@NonNull
	public final TextView accountHeader;

	@NonNull
	public final AccountRowView accountHelpArticles;

	@NonNull
	public final AccountRowView accountHelpButton;

	@NonNull
	public final TextView accountInactive;

	@NonNull
	public final LoadingOverlay accountLoading;

	@NonNull
	public final ConstraintLayout accountMainHeader;

	@NonNull
	public final AccountRowView accountMyPlanButton;

	@NonNull
	public final AccountRowView accountMyTeamButton;

	@NonNull
	public final AccountRowView accountNotificationSettingsButton;

	@NonNull
	public final AccountRowView accountPayManagement;

	@NonNull
	public final AccountRowView accountPlansPricingButton;

	@NonNull
	public final AccountRowView accountPosIntegrationsButton;

	@NonNull
	public final NestedScrollView accountScrollView;

	@NonNull
	public final AccountRowView accountShiftPoolButton;

	@NonNull
	public final AccountRowView accountSupportChatWith7shifts;

	@NonNull
	public final TextView accountSupportHeader;

	@NonNull
	public final AccountRowView accountSupportHelpArticles;

	@NonNull
	public final AccountRowView accountTaskManagementAddonButton;

	@NonNull
	public final AccountRowView accountTaskManagementFeatureButton;

	@NonNull
	public final AccountRowView accountTimeOffButton;

	@NonNull
	public final AccountRowView accountTimeclockingButton;

	@NonNull
	public final AccountRowView accountTimesheetsButton;

	@NonNull
	public final AccountRowView accountTipPayoutsButton;

	@NonNull
	public final AccountRowView accountTraining;

	@NonNull
	public final TextView addOnsHeader;

	@NonNull
	public final ComposeView composeViewBanner;

	@NonNull
	public final AccountRowView developerSettingsButton;

	@NonNull
	public final TextView developerSettingsHeader;

	@NonNull
	public final ComposeView discoverDesktopCallout;

	@NonNull
	public final AccountRowView discoverPayrollButton;

	@NonNull
	public final AccountRowView employeeOnboardingButton;

	@NonNull
	public final AccountRowView featureFlagsButton;

	@NonNull
	public final TextView settingsHeader;

	@NonNull
	public final TextView supportHeader;

	@NonNull
	public final TextView welcomeHeader;

	/**
	 * Private, so bind is the only way to get an instance, and bind returns one only after every
	 * lookup succeeds. The parameter order must match the argument order in bind's return. Many
	 * parameters share the type AccountRowView, so swapping two of them would still compile but
	 * would point fields at the wrong rows.
	 */
	private ActivityEmployeeAccountBinding(@NonNull ConstraintLayout rootView, @NonNull AccountRowView accountAddonTimeClockingButton, @NonNull TextView accountAppVersion, @NonNull AccountRowView accountAvailabilityButton, @NonNull AccountRowView accountCalendarSyncButton, @NonNull ImageView accountCompanyImage, @NonNull ViewAccountCompanyPickerDropdownBinding accountCompanyPickerButton, @NonNull AccountRowView accountCompanySettingsButton, @NonNull AccountRowView accountContactsButton, @NonNull AccountRowView accountDepartmentsAndRolesButton, @NonNull AccountRowView accountEmployeeResourcesButton, @NonNull AccountRowView accountEventsButton, @NonNull TextView accountHeader, @NonNull AccountRowView accountHelpArticles, @NonNull AccountRowView accountHelpButton, @NonNull TextView accountInactive, @NonNull LoadingOverlay accountLoading, @NonNull ConstraintLayout accountMainHeader, @NonNull AccountRowView accountMyPlanButton, @NonNull AccountRowView accountMyTeamButton, @NonNull AccountRowView accountNotificationSettingsButton, @NonNull AccountRowView accountPayManagement, @NonNull AccountRowView accountPlansPricingButton, @NonNull AccountRowView accountPosIntegrationsButton, @NonNull NestedScrollView accountScrollView, @NonNull AccountRowView accountShiftPoolButton, @NonNull AccountRowView accountSupportChatWith7shifts, @NonNull TextView accountSupportHeader, @NonNull AccountRowView accountSupportHelpArticles, @NonNull AccountRowView accountTaskManagementAddonButton, @NonNull AccountRowView accountTaskManagementFeatureButton, @NonNull AccountRowView accountTimeOffButton, @NonNull AccountRowView accountTimeclockingButton, @NonNull AccountRowView accountTimesheetsButton, @NonNull AccountRowView accountTipPayoutsButton, @NonNull AccountRowView accountTraining, @NonNull TextView addOnsHeader, @NonNull ComposeView composeViewBanner, @NonNull AccountRowView developerSettingsButton, @NonNull TextView developerSettingsHeader, @NonNull ComposeView discoverDesktopCallout, @NonNull AccountRowView discoverPayrollButton, @NonNull AccountRowView employeeOnboardingButton, @NonNull AccountRowView featureFlagsButton, @NonNull TextView settingsHeader, @NonNull TextView supportHeader, @NonNull TextView welcomeHeader) {
		this.rootView = rootView;
		// These are plain reference assignments. No view is read or changed, so building the
		// binding has no effect on the tree.
		this.accountAddonTimeClockingButton = accountAddonTimeClockingButton;
		this.accountAppVersion = accountAppVersion;
		this.accountAvailabilityButton = accountAvailabilityButton;
		this.accountCalendarSyncButton = accountCalendarSyncButton;
		this.accountCompanyImage = accountCompanyImage;
		this.accountCompanyPickerButton = accountCompanyPickerButton;
		this.accountCompanySettingsButton = accountCompanySettingsButton;
		this.accountContactsButton = accountContactsButton;
		this.accountDepartmentsAndRolesButton = accountDepartmentsAndRolesButton;
		this.accountEmployeeResourcesButton = accountEmployeeResourcesButton;
		this.accountEventsButton = accountEventsButton;
		this.accountHeader = accountHeader;
		this.accountHelpArticles = accountHelpArticles;
		this.accountHelpButton = accountHelpButton;
		this.accountInactive = accountInactive;
		this.accountLoading = accountLoading;
		this.accountMainHeader = accountMainHeader;
		this.accountMyPlanButton = accountMyPlanButton;
		this.accountMyTeamButton = accountMyTeamButton;
		this.accountNotificationSettingsButton = accountNotificationSettingsButton;
		this.accountPayManagement = accountPayManagement;
		this.accountPlansPricingButton = accountPlansPricingButton;
		this.accountPosIntegrationsButton = accountPosIntegrationsButton;
		this.accountScrollView = accountScrollView;
		this.accountShiftPoolButton = accountShiftPoolButton;
		this.accountSupportChatWith7shifts = accountSupportChatWith7shifts;
		this.accountSupportHeader = accountSupportHeader;
		this.accountSupportHelpArticles = accountSupportHelpArticles;
		this.accountTaskManagementAddonButton = accountTaskManagementAddonButton;
		this.accountTaskManagementFeatureButton = accountTaskManagementFeatureButton;
		this.accountTimeOffButton = accountTimeOffButton;
		this.accountTimeclockingButton = accountTimeclockingButton;
		this.accountTimesheetsButton = accountTimesheetsButton;
		this.accountTipPayoutsButton = accountTipPayoutsButton;
		this.accountTraining = accountTraining;
		this.addOnsHeader = addOnsHeader;
		this.composeViewBanner = composeViewBanner;
		this.developerSettingsButton = developerSettingsButton;
		this.developerSettingsHeader = developerSettingsHeader;
		this.discoverDesktopCallout = discoverDesktopCallout;
		this.discoverPayrollButton = discoverPayrollButton;
		this.employeeOnboardingButton = employeeOnboardingButton;
		this.featureFlagsButton = featureFlagsButton;
		this.settingsHeader = settingsHeader;
		this.supportHeader = supportHeader;
		this.welcomeHeader = welcomeHeader;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		// Implements ViewBinding by returning the root with its narrower ConstraintLayout type.
		// Callers therefore get the layout type without a cast.
		return rootView;
	}

	@NonNull
	public static ActivityEmployeeAccountBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and attachToParent false. The root is not attached
		// anywhere, and its layout_ attributes have no parent to build LayoutParams from, so
		// whoever adds it later supplies them.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityEmployeeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only so the inflater can build LayoutParams for the root from its
		// layout_ attributes. Attaching is always deferred by passing false here and is done
		// explicitly on the next lines.
		View root = inflater.inflate(R.layout.activity_employee_account, parent, false);
		// Passing true requires a non-null parent, because addView is called on it directly. With
		// a null parent and true, this line throws NullPointerException before bind runs.
		if (attachToParent) {
			parent.addView(root);
		}
		// The new root goes through the same checks as a view inflated elsewhere. A layout that
		// lacks any required ID therefore fails here with an exception instead of returning a
		// partial binding.
		return bind(root);
	}

	@NonNull
	public static ActivityEmployeeAccountBinding bind(@NonNull View rootView) {
		// Looks up each required child view in turn; the first missing one breaks out and its ID is reported.
		int id;
		// The labelled block splits success from failure. A null lookup jumps past the return to
		// the error path below the block, and the return inside the block runs only when every
		// lookup has succeeded. Because id is assigned before any break can happen, the code after
		// the block can always read it.
		missingId: {
			// id is set before each lookup instead of being written inline, because the error path
			// reads whatever id held at the break. For example, if
			// account_addon_time_clocking_button is found but account_app_version is not, id still
			// equals R.id.account_app_version when control leaves the block.
			id = R.id.account_addon_time_clocking_button;
			// findChildViewById searches the subtrees of rootView's children, and its generic
			// result is assigned to the declared variable type. A view with this ID but a
			// different class fails with ClassCastException instead of taking the break.
			AccountRowView accountAddonTimeClockingButton = ViewBindings.findChildViewById(rootView, id);
			if (accountAddonTimeClockingButton == null) {
				break missingId;
			}

			id = R.id.account_app_version;
			TextView accountAppVersion = ViewBindings.findChildViewById(rootView, id);
			if (accountAppVersion == null) {
				break missingId;
			}

			// Lookups run in order of ID name. When several views are absent, the one reported is
			// therefore the alphabetically first, for example account_availability_button ahead of
			// account_calendar_sync_button.
			id = R.id.account_availability_button;
			AccountRowView accountAvailabilityButton = ViewBindings.findChildViewById(rootView, id);
			if (accountAvailabilityButton == null) {
				break missingId;
			}

			id = R.id.account_calendar_sync_button;
			AccountRowView accountCalendarSyncButton = ViewBindings.findChildViewById(rootView, id);
			if (accountCalendarSyncButton == null) {
				break missingId;
			}

			id = R.id.account_company_image;
			ImageView accountCompanyImage = ViewBindings.findChildViewById(rootView, id);
			if (accountCompanyImage == null) {
				break missingId;
			}

			id = R.id.account_company_picker_button;
			// Fetched as a plain View because only its presence is checked here. The View is then
			// passed to ViewAccountCompanyPickerDropdownBinding.bind.
			View accountCompanyPickerButton = ViewBindings.findChildViewById(rootView, id);
			if (accountCompanyPickerButton == null) {
				break missingId;
			}
			// This result is what the constructor stores in accountCompanyPickerButton, and the
			// raw View variable is not kept on the instance. The call runs before the remaining
			// lookups, so anything it throws surfaces ahead of a missing-ID error for any view
			// checked later.
			ViewAccountCompanyPickerDropdownBinding binding_accountCompanyPickerButton = ViewAccountCompanyPickerDropdownBinding.bind(accountCompanyPickerButton);

			id = R.id.account_company_settings_button;
			AccountRowView accountCompanySettingsButton = ViewBindings.findChildViewById(rootView, id);
			if (accountCompanySettingsButton == null) {
				break missingId;
			}

			id = R.id.account_contacts_button;
			AccountRowView accountContactsButton = ViewBindings.findChildViewById(rootView, id);
			if (accountContactsButton == null) {
				break missingId;
			}

			id = R.id.account_departments_and_roles_button;
			AccountRowView accountDepartmentsAndRolesButton = ViewBindings.findChildViewById(rootView, id);
			if (accountDepartmentsAndRolesButton == null) {
				break missingId;
			}

			id = R.id.account_employee_resources_button;
			AccountRowView accountEmployeeResourcesButton = ViewBindings.findChildViewById(rootView, id);
			if (accountEmployeeResourcesButton == null) {
				break missingId;
			}

			id = R.id.account_events_button;
			AccountRowView accountEventsButton = ViewBindings.findChildViewById(rootView, id);
			if (accountEventsButton == null) {
				break missingId;
			}

			id = R.id.account_header;
			TextView accountHeader = ViewBindings.findChildViewById(rootView, id);
			if (accountHeader == null) {
				break missingId;
			}

			id = R.id.account_help_articles;
			AccountRowView accountHelpArticles = ViewBindings.findChildViewById(rootView, id);
			if (accountHelpArticles == null) {
				break missingId;
			}

			id = R.id.account_help_button;
			AccountRowView accountHelpButton = ViewBindings.findChildViewById(rootView, id);
			if (accountHelpButton == null) {
				break missingId;
			}

			id = R.id.account_inactive;
			TextView accountInactive = ViewBindings.findChildViewById(rootView, id);
			if (accountInactive == null) {
				break missingId;
			}

			id = R.id.account_loading;
			// Declared as LoadingOverlay, so a view with this ID of any other class fails with
			// ClassCastException here and never reaches the null check.
			LoadingOverlay accountLoading = ViewBindings.findChildViewById(rootView, id);
			if (accountLoading == null) {
				break missingId;
			}

			id = R.id.account_main_header;
			ConstraintLayout accountMainHeader = ViewBindings.findChildViewById(rootView, id);
			if (accountMainHeader == null) {
				break missingId;
			}

			id = R.id.account_my_plan_button;
			AccountRowView accountMyPlanButton = ViewBindings.findChildViewById(rootView, id);
			if (accountMyPlanButton == null) {
				break missingId;
			}

			id = R.id.account_my_team_button;
			AccountRowView accountMyTeamButton = ViewBindings.findChildViewById(rootView, id);
			if (accountMyTeamButton == null) {
				break missingId;
			}

			id = R.id.account_notification_settings_button;
			AccountRowView accountNotificationSettingsButton = ViewBindings.findChildViewById(rootView, id);
			if (accountNotificationSettingsButton == null) {
				break missingId;
			}

			id = R.id.account_pay_management;
			AccountRowView accountPayManagement = ViewBindings.findChildViewById(rootView, id);
			if (accountPayManagement == null) {
				break missingId;
			}

			id = R.id.account_plans_pricing_button;
			AccountRowView accountPlansPricingButton = ViewBindings.findChildViewById(rootView, id);
			if (accountPlansPricingButton == null) {
				break missingId;
			}

			id = R.id.account_pos_integrations_button;
			AccountRowView accountPosIntegrationsButton = ViewBindings.findChildViewById(rootView, id);
			if (accountPosIntegrationsButton == null) {
				break missingId;
			}

			// The scroll view is checked like any other ID. Its position in the sequence follows
			// only the naming order, not its place in the layout hierarchy.
			id = R.id.account_scroll_view;
			NestedScrollView accountScrollView = ViewBindings.findChildViewById(rootView, id);
			if (accountScrollView == null) {
				break missingId;
			}

			id = R.id.account_shift_pool_button;
			AccountRowView accountShiftPoolButton = ViewBindings.findChildViewById(rootView, id);
			if (accountShiftPoolButton == null) {
				break missingId;
			}

			id = R.id.account_support_chat_with_7shifts;
			AccountRowView accountSupportChatWith7shifts = ViewBindings.findChildViewById(rootView, id);
			if (accountSupportChatWith7shifts == null) {
				break missingId;
			}

			id = R.id.account_support_header;
			TextView accountSupportHeader = ViewBindings.findChildViewById(rootView, id);
			if (accountSupportHeader == null) {
				break missingId;
			}

			id = R.id.account_support_help_articles;
			AccountRowView accountSupportHelpArticles = ViewBindings.findChildViewById(rootView, id);
			if (accountSupportHelpArticles == null) {
				break missingId;
			}

			id = R.id.account_task_management_addon_button;
			AccountRowView accountTaskManagementAddonButton = ViewBindings.findChildViewById(rootView, id);
			if (accountTaskManagementAddonButton == null) {
				break missingId;
			}

			id = R.id.account_task_management_feature_button;
			AccountRowView accountTaskManagementFeatureButton = ViewBindings.findChildViewById(rootView, id);
			if (accountTaskManagementFeatureButton == null) {
				break missingId;
			}

			id = R.id.account_time_off_button;
			AccountRowView accountTimeOffButton = ViewBindings.findChildViewById(rootView, id);
			if (accountTimeOffButton == null) {
				break missingId;
			}

			// account_time_off_button is checked before this one because the underscore sorts
			// before the letter c. Both checks still run, and whichever is absent first is
			// reported.
			id = R.id.account_timeclocking_button;
			AccountRowView accountTimeclockingButton = ViewBindings.findChildViewById(rootView, id);
			if (accountTimeclockingButton == null) {
				break missingId;
			}

			id = R.id.account_timesheets_button;
			AccountRowView accountTimesheetsButton = ViewBindings.findChildViewById(rootView, id);
			if (accountTimesheetsButton == null) {
				break missingId;
			}

			id = R.id.account_tip_payouts_button;
			AccountRowView accountTipPayoutsButton = ViewBindings.findChildViewById(rootView, id);
			if (accountTipPayoutsButton == null) {
				break missingId;
			}

			id = R.id.account_training;
			AccountRowView accountTraining = ViewBindings.findChildViewById(rootView, id);
			if (accountTraining == null) {
				break missingId;
			}

			id = R.id.add_ons_header;
			TextView addOnsHeader = ViewBindings.findChildViewById(rootView, id);
			if (addOnsHeader == null) {
				break missingId;
			}

			// ComposeView is looked up by ID like a classic view. The binding only holds the
			// reference, and nothing here sets its content.
			id = R.id.compose_view_banner;
			ComposeView composeViewBanner = ViewBindings.findChildViewById(rootView, id);
			if (composeViewBanner == null) {
				break missingId;
			}

			id = R.id.developer_settings_button;
			AccountRowView developerSettingsButton = ViewBindings.findChildViewById(rootView, id);
			if (developerSettingsButton == null) {
				break missingId;
			}

			id = R.id.developer_settings_header;
			TextView developerSettingsHeader = ViewBindings.findChildViewById(rootView, id);
			if (developerSettingsHeader == null) {
				break missingId;
			}

			id = R.id.discover_desktop_callout;
			ComposeView discoverDesktopCallout = ViewBindings.findChildViewById(rootView, id);
			if (discoverDesktopCallout == null) {
				break missingId;
			}

			id = R.id.discover_payroll_button;
			AccountRowView discoverPayrollButton = ViewBindings.findChildViewById(rootView, id);
			if (discoverPayrollButton == null) {
				break missingId;
			}

			id = R.id.employee_onboarding_button;
			AccountRowView employeeOnboardingButton = ViewBindings.findChildViewById(rootView, id);
			if (employeeOnboardingButton == null) {
				break missingId;
			}

			id = R.id.feature_flags_button;
			AccountRowView featureFlagsButton = ViewBindings.findChildViewById(rootView, id);
			if (featureFlagsButton == null) {
				break missingId;
			}

			id = R.id.settings_header;
			TextView settingsHeader = ViewBindings.findChildViewById(rootView, id);
			if (settingsHeader == null) {
				break missingId;
			}

			id = R.id.support_header;
			TextView supportHeader = ViewBindings.findChildViewById(rootView, id);
			if (supportHeader == null) {
				break missingId;
			}

			id = R.id.welcome_header;
			// This is the final check. Getting past it means every ID, including the picker's
			// root, was found and the picker's nested bind has already returned.
			TextView welcomeHeader = ViewBindings.findChildViewById(rootView, id);
			if (welcomeHeader == null) {
				break missingId;
			}

			// The cast requires the layout's root element to be a ConstraintLayout, or this line
			// throws ClassCastException after all lookups have passed. The argument order mirrors
			// the constructor's parameters, with binding_accountCompanyPickerButton in place of
			// the raw picker View.
			return new ActivityEmployeeAccountBinding((ConstraintLayout) rootView, accountAddonTimeClockingButton,
					accountAppVersion, accountAvailabilityButton, accountCalendarSyncButton, accountCompanyImage,
					binding_accountCompanyPickerButton, accountCompanySettingsButton, accountContactsButton,
					accountDepartmentsAndRolesButton, accountEmployeeResourcesButton, accountEventsButton,
					accountHeader, accountHelpArticles, accountHelpButton, accountInactive, accountLoading,
					accountMainHeader, accountMyPlanButton, accountMyTeamButton, accountNotificationSettingsButton,
					accountPayManagement, accountPlansPricingButton, accountPosIntegrationsButton, accountScrollView,
					accountShiftPoolButton, accountSupportChatWith7shifts, accountSupportHeader,
					accountSupportHelpArticles, accountTaskManagementAddonButton, accountTaskManagementFeatureButton,
					accountTimeOffButton, accountTimeclockingButton, accountTimesheetsButton,
					accountTipPayoutsButton, accountTraining, addOnsHeader, composeViewBanner,
					developerSettingsButton, developerSettingsHeader, discoverDesktopCallout,
					discoverPayrollButton, employeeOnboardingButton, featureFlagsButton, settingsHeader,
					supportHeader, welcomeHeader);
		}
		// Reached only through a break. getResourceName turns the numeric ID into its full name in
		// package:type/entry form, for example one ending in id/account_app_version, so the
		// message names the absent view instead of a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown instead of returning null, so callers of bind and of both inflate overloads never
		// receive a partially filled instance.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Routes a tap on an account row to its destination, running any row-specific analytics,
 * seen-flags or interaction markers first. Every branch finishes by calling navigate, and each
 * side effect in a branch runs before it. Only the shift pool, time off and timesheets branches
 * use hadBadge, and they pass it unchanged to their analytics calls. The employee onboarding and
 * discover payroll branches also read the current _uiState to build their analytics payload.
 */
package com.zaldarix.android.account.ui

import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsAnalyticsRepository

internal fun AccountViewModel.handleRowClick(id: AccountRowId, hadBadge: Boolean) {
    when (id) {
        AccountRowId.DEVELOPER_SETTINGS -> navigate(AccountDestination.DeveloperSettings)
        AccountRowId.FEATURE_FLAGS -> navigate(AccountDestination.FeatureFlags)
        // The analytics call gets the onboarding status held in the UI state at the moment of the
        // click, together with the MORE_TAB page name.
        AccountRowId.EMPLOYEE_ONBOARDING -> {
            onboardingDocumentsAnalyticsRepository.clickedEmployeeOnboardingOn(
                OnboardingDocumentsAnalyticsRepository.PageName.MORE_TAB,
                _uiState.value.onboardingStatus,
            )
            navigate(AccountDestination.OnboardingDocuments)
        }
        // Marks the support badge as seen before opening chat. HELP further down opens the same
        // chat destination and logs the same analytics call, but it does not clear the badge.
        AccountRowId.SUPPORT_CHAT -> {
            navigationAnalytics.clickedSupportChatNavCell()
            supportChatRepository.supportBadgeSeen()
            navigate(AccountDestination.SupportChat)
        }
        // Both help-article rows open the same destination, which helpArticlesDestination()
        // builds.
        AccountRowId.GETTING_STARTED_HELP_ARTICLES,
        AccountRowId.HELP_ARTICLES,
        -> navigate(AccountDestination.HelpArticles(helpArticlesDestination()))
        AccountRowId.ADDON_TIME_CLOCKING -> {
            navigationAnalytics.clickedDiscoverTimeClockingCell()
            navigate(AccountDestination.AddonTimeClocking)
        }
        AccountRowId.DISCOVER_PAYROLL -> {
            setDiscoverPayrollItemAsSeen()
            // Reads the row as it stands in _uiState after setDiscoverPayrollItemAsSeen() has run.
            // If row() returns null, this counts as no pill.
            val hasPill = _uiState.value.row(AccountRowId.DISCOVER_PAYROLL)?.pill != null
            navigationAnalytics.clickedDiscoverPayrollNavCell(hasPill)
            navigate(AccountDestination.DiscoverPayroll)
        }
        AccountRowId.POS_INTEGRATIONS -> navigate(AccountDestination.PosIntegrations)
        AccountRowId.TASK_MANAGEMENT_ADDON -> {
            // The addon and feature task-management rows send identical events. They differ only
            // in which interaction marker they set and where they navigate.
            analytics.trackEvent(
                "clicked_task_management",
                "more_tab",
                "task_management",
                "tasks",
            )
            markAddonInteracted()
            navigate(AccountDestination.TaskManagementAddon)
        }
        AccountRowId.TASK_MANAGEMENT_FEATURE -> {
            analytics.trackEvent(
                "clicked_task_management",
                "more_tab",
                "task_management",
                "tasks",
            )
            markFeatureInteracted()
            navigate(AccountDestination.TaskManagementFeature)
        }
        AccountRowId.SHIFT_POOL -> {
            // hadBadge is passed through so the analytics call can record whether the row showed a
            // badge when it was tapped.
            analyticsEvents.moreTabClickedShiftPool(hadBadge)
            navigate(AccountDestination.ShiftPool)
        }
        AccountRowId.AVAILABILITY -> navigate(AccountDestination.Availability)
        AccountRowId.TIME_OFF -> {
            timeOffAnalytics.clickedTimeOff(hadBadge)
            navigate(AccountDestination.TimeOff)
        }
        AccountRowId.MY_TEAM -> navigate(AccountDestination.MyTeam)
        AccountRowId.EVENTS -> navigate(AccountDestination.Events)
        AccountRowId.TIMESHEETS -> {
            timesheetAnalytics.trackClickedTimesheetsAndEarnings(hadBadge)
            navigate(AccountDestination.Timesheets)
        }
        AccountRowId.PAY_MANAGEMENT -> {
            // Saves the pay history seen flag under this exact key before navigating. Any code
            // that reads the flag must use the same string.
            sharedPreferences.set("has_seen_pay_history", true)
            navigate(AccountDestination.PayManagement)
        }
        AccountRowId.TIME_CLOCKING -> navigate(AccountDestination.TimeClock)
        AccountRowId.TIP_PAYOUTS -> navigate(AccountDestination.TipPayouts)
        AccountRowId.CONTACTS -> navigate(AccountDestination.Contacts)
        AccountRowId.TRAINING -> navigate(AccountDestination.Training)
        AccountRowId.COMPANY_SETTINGS -> {
            companySettingsAnalytics.clickedCompanySettings()
            navigate(AccountDestination.CompanySettings)
        }
        AccountRowId.PLANS_PRICING -> navigate(AccountDestination.PlansAndPricing)
        AccountRowId.MY_PLAN -> navigate(AccountDestination.MyPlan)
        AccountRowId.DEPARTMENTS_AND_ROLES -> {
            navigationAnalytics.clickedLdrManagementNavCell()
            navigate(AccountDestination.DepartmentsAndRoles)
        }
        AccountRowId.NOTIFICATION_SETTINGS -> navigate(AccountDestination.NotificationSettings)
        AccountRowId.CALENDAR_SYNC -> {
            analyticsEvents.calendarSyncClicked()
            // Saves the calendar sync seen flag under this exact key after the click event fires
            // and before navigating.
            sharedPreferences.set("has_seen_calendar_sync", true)
            navigate(AccountDestination.CalendarSync)
        }
        AccountRowId.HELP -> {
            navigationAnalytics.clickedSupportChatNavCell()
            navigate(AccountDestination.SupportChat)
        }
        // Opens a fixed external help page through the generic web URL destination instead of an
        // in-app screen.
        AccountRowId.EMPLOYEE_RESOURCES -> navigate(
            AccountDestination.WebUrl("https://help.example/blog/employee-resources-hub/"),
        )
    }
}

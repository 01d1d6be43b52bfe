/*
 * Declares account-dashboard analytics events as annotated interface methods. Each @AnalyticsEvent
 * supplies the category, page, label and name, and each @Property parameter becomes a keyed event
 * property. The companion constants hold the shared strings, so events meant for the same screen
 * or category carry identical values.
 */
package com.zaldarix.android.dashboard.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface InactiveDashboardAnalyticsEvents {
    companion object {
        const val CATEGORY_ACCOUNT_DASHBOARD = "account_dashboard"
        const val PAGE_ACCOUNT_DASHBOARD = "account_dashboard_page"
        const val LABEL_MANAGER_DASHBOARD = "manager_dashboard"

        const val CATEGORY_BILLING = "billing"
        const val LABEL_PLANS = "plans"

        const val CATEGORY_EMPLOYEE_MANAGEMENT = "employee_management"
        const val PAGE_EMPLOYEE_DASHBOARD = "employee_dashboard"
        const val LABEL_EMPLOYEE_PROFILE = "employee_profile"
    }

    @AnalyticsEvent(
        category = CATEGORY_ACCOUNT_DASHBOARD,
        page = PAGE_ACCOUNT_DASHBOARD,
        label = LABEL_MANAGER_DASHBOARD,
        name = "viewed_unlock_account_cta",
    )
    fun trackViewedUnlockAccountCta(
        @Property(key = "company_status") companyStatus: String
    )

    @AnalyticsEvent(
        category = CATEGORY_ACCOUNT_DASHBOARD,
        page = PAGE_ACCOUNT_DASHBOARD,
        label = LABEL_MANAGER_DASHBOARD,
        name = "clicked_get_desktop_link",
    )
    /**
     * uiSource defaults to "locked_account", so a caller that passes only companyStatus, as
     * InactiveDashboardAnalytics does, always reports that value.
     */
    fun trackClickedGetDesktopLink(
        @Property(key = "company_status") companyStatus: String,
        @Property(key = "ui_source") uiSource: String = "locked_account",
    )

    /**
     * Filed under the billing category and the plans label, but still on the account dashboard
     * page.
     */
    @AnalyticsEvent(
        category = CATEGORY_BILLING,
        page = PAGE_ACCOUNT_DASHBOARD,
        label = LABEL_PLANS,
        name = "clicked_view_plans",
    )
    fun trackClickedViewPlans()

    /**
     * Unlike the other three events, this one uses the employee management category and the
     * employee dashboard page.
     */
    @AnalyticsEvent(
        category = CATEGORY_EMPLOYEE_MANAGEMENT,
        page = PAGE_EMPLOYEE_DASHBOARD,
        label = LABEL_EMPLOYEE_PROFILE,
        name = "clicked_user_profile",
    )
    fun trackClickedUserProfile()
}

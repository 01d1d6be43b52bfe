/*
 * Declares the onboarding analytics events for the setup dashboard as interface methods. Each
 * method is annotated with its event's category, name, label and page, and its parameters are
 * annotated with the property keys they are sent under.
 */
package com.zaldarix.android.setup

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface SetupDashboardAnalytics {
    @AnalyticsEvent(
        category = "onboarding",
        name = "completed_mobile_onboarding",
        label = "checklist",
        page = "get_started",
    )
    fun completedChecklist()

    @AnalyticsEvent(
        category = "onboarding",
        name = "clicked_create_employee",
        label = "create_employee",
        page = "add_employee",
    )
    fun clickedCreateEmployee()

    @AnalyticsEvent(
        category = "onboarding",
        name = "clicked_create_departments",
        label = "create_departments",
        page = "create_departments",
    )
    /**
     * didCreate is sent under did_create and footerLocation under footer_location, on top of the
     * fixed event fields.
     */
    fun clickedCreateDepartments(
        @Property(key = "did_create") didCreate: Boolean,
        @Property(key = "footer_location") footerLocation: String,
    )

    @AnalyticsEvent(
        category = "onboarding",
        name = "clicked_create_shift",
        label = "create_shift",
        page = "create_shift",
    )
    /**
     * Like the checklist and employee events, this one takes no properties.
     */
    fun clickedCreateShift()
}

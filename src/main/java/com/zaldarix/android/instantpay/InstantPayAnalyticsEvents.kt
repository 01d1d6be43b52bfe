/*
 * Declares instant pay analytics events as annotated interface methods. Each call on the generated
 * client reports the event whose domain, name and ux come from its FeatureEvent, with each
 * Property parameter sent under its key. Nullable parameters default to null so callers may omit
 * them.
 */
package com.zaldarix.android.instantpay

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface InstantPayAnalyticsEvents {
    @FeatureEvent(
        domain = "navigation",
        name = CLICKED_GET_PAID_EARLY_NOTIFICATION,
        ux = "deeplink",
    )
    /**
     * The event name comes from the companion constant because annotation arguments must be
     * compile-time constants.
     */
    fun clickedGetPaidDeeplink(
        @Property(key = "user_id") userId: Int? = null,
        @Property(key = "notification_type") type: String? = null,
    )

    @FeatureEvent(
        domain = "integrations",
        name = "viewed_get_paid_early_page",
        ux = "get_paid_early",
    )
    fun viewedGetPaidEarlyPage()

    @FeatureEvent(
        domain = "dashboard",
        name = "viewed_clair_active_widget",
        ux = "employee_dashboard",
    )
    fun viewedClairWidget()

    @FeatureEvent(
        domain = "dashboard",
        name = "viewed_clair_ineligible_widget",
        ux = "employee_dashboard",
    )
    /**
     * Reports viewed_clair_ineligible_widget, the counterpart of the viewed_clair_active_widget
     * event that viewedClairWidget sends.
     */
    fun hidClairWidget()

    @FeatureEvent(
        domain = "dashboard",
        name = "viewed_clair_error_widget",
        ux = "employee_dashboard",
    )
    fun viewedClairError(
        @Property(key = "error_code") code: String? = null,
        @Property(key = "error_message") message: String? = null,
    )

    @FeatureEvent(
        domain = "dashboard",
        name = "clicked_close_clair_button",
        ux = "employee_dashboard",
    )
    fun clickedClairCloseButton()

    @FeatureEvent(
        domain = "dashboard",
        name = "clicked_open_clair_widget",
        ux = "employee_dashboard",
    )
    fun clickedClairWidgetDashboard()

    @FeatureEvent(
        domain = "dashboard",
        name = "clicked_consent_clair_button",
        ux = "employee_dashboard",
    )
    /**
     * One event covers both answers, and the consented property carries which one was given.
     */
    fun clickedClairConsentButton(@Property(key = "consented") consented: Boolean)

    @FeatureEvent(
        domain = "integrations",
        name = "viewed_clair_carousel",
        ux = "get_paid_early",
    )
    fun viewedClairCarousel(@Property(key = "page") page: Int)

    @FeatureEvent(
        domain = "integrations",
        name = "clicked_get_started",
        ux = "get_paid_early",
    )
    fun clickedGetStarted(@Property(key = "page") page: Int)

    /**
     * This and clickedGetPaidEarlyTimesheets send the same domain and name and differ only in ux,
     * which separates the dashboard entry point from the timesheets one.
     */
    @FeatureEvent(
        domain = "integrations",
        name = "clicked_get_paid_early",
        ux = "employee_dashboard",
    )
    fun clickedGetPaidEarlyEmployeeDashboard()

    @FeatureEvent(
        domain = "integrations",
        name = "clicked_get_paid_early",
        ux = "timesheets",
    )
    fun clickedGetPaidEarlyTimesheets()

    companion object {
        const val CLICKED_GET_PAID_EARLY_NOTIFICATION = "clicked_get_paid_early_notification"
    }
}

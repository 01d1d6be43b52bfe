/*
 * Declares analytics events as annotated methods: each FeatureEvent names a domain, event name and
 * screen, and each Property gives the key its parameter is reported under. Callers pass only
 * property values, since all other event data lives in the annotations and the companion
 * constants.
 */
package com.zaldarix.android.ftux.data.analytics

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface FtuxAnalyticsEvent {
    @FeatureEvent(
        domain = BILLING,
        name = CLICKED_DESKTOP_APP_HINT_CALLOUT,
        ux = MORE
    )
    fun clickMorePageDesktopHintCallout()

    /**
     * Uses the same event name as the more-tab banner event below, so only the ux value tells the
     * two apart.
     */
    @FeatureEvent(
        domain = BILLING,
        name = CLICKED_VIEW_PLANS_BANNER,
        ux = MANAGER_DASHBOARD
    )
    fun clickManagerDashboardBillingBanner(
        @Property(key = TITLE) title: String,
        @Property(key = DISCOUNT) discount: String?
    )

    @FeatureEvent(
        domain = BILLING,
        name = CLICKED_VIEW_PLANS_BANNER,
        ux = MORE
    )
    fun clickMoreTabBillingBanner(
        @Property(key = TITLE) title: String,
        @Property(key = DISCOUNT) discount: String?
    )

    @FeatureEvent(
        domain = BILLING,
        name = CLICKED_EMAIL_ME_LINK_BUTTON,
        ux = MORE
    )
    fun clickEmailMeLinkButton()

    @FeatureEvent(
        domain = BILLING,
        name = CLICKED_DONT_SHOW_ME_THIS_AGAIN_BUTTON,
        ux = MORE
    )
    fun clickDontShowMeThisAgainButton()

    @FeatureEvent(
        domain = BILLING,
        name = VIEWED_DESKTOP_APP_BOTTOM_SHEET,
        ux = MORE
    )
    fun viewedDesktopAppBottomSheet()

    @FeatureEvent(
        domain = BILLING,
        name = DISMISSED_DESKTOP_APP_BOTTOM_SHEET,
        ux = MORE
    )
    fun dismissedDesktopAppBottomSheet()

    /**
     * First event here outside the billing domain; its screen is the shift pool requests view.
     */
    @FeatureEvent(
        domain = SHIFT_POOL,
        name = VIEWED_SHIFT_POOL_INTRODUCTION_BOTTOM_SHEET,
        ux = SHIFT_POOL_REQUESTS
    )
    fun viewedShiftPoolFtuxBottomSheet()

    /**
     * The got-it button is reported under the generic dismiss button name, told apart from other
     * dismissals only by its shift pool domain and screen.
     */
    @FeatureEvent(
        domain = SHIFT_POOL,
        name = CLICKED_DISMISS_BUTTON,
        ux = SHIFT_POOL_REQUESTS
    )
    fun clickedShiftPoolFtuxGotItButton()

    /**
     * Annotation arguments must be compile-time constants, so these are const vals, grouped as
     * domains, event names, screens and property keys.
     */
    companion object {
        const val BILLING = "billing"
        const val SHIFT_POOL = "shift_pool"

        const val CLICKED_DESKTOP_APP_HINT_CALLOUT = "clicked_desktop_app_hint_callout"
        const val CLICKED_VIEW_PLANS_BANNER = "clicked_view_plans_banner"
        const val CLICKED_EMAIL_ME_LINK_BUTTON = "clicked_email_me_link_button"
        const val CLICKED_DONT_SHOW_ME_THIS_AGAIN_BUTTON = "clicked_dont_show_me_this_again_button"
        const val VIEWED_DESKTOP_APP_BOTTOM_SHEET = "viewed_desktop_app_bottom_sheet"
        const val DISMISSED_DESKTOP_APP_BOTTOM_SHEET = "dismissed_desktop_app_bottom_sheet"
        const val VIEWED_SHIFT_POOL_INTRODUCTION_BOTTOM_SHEET = "viewed_shift_pool_introduction_bottom_sheet"
        const val CLICKED_DISMISS_BUTTON = "clicked_dismiss_button"

        const val MANAGER_DASHBOARD = "manager_dashboard"
        const val MORE = "more"
        const val SHIFT_POOL_REQUESTS = "shift_pool_requests"

        // Property keys used by both billing banner events.
        const val TITLE = "title"
        const val DISCOUNT = "discount"
    }
}

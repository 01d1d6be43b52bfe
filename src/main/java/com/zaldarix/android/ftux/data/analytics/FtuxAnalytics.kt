/*
 * Thin facade over FtuxAnalyticsEvent: each method forwards its arguments unchanged, and the
 * annotations on the matching event method decide the domain, event name, screen and property
 * keys.
 */
package com.zaldarix.android.ftux.data.analytics

import javax.inject.Inject

class FtuxAnalytics @Inject constructor(
    private val event: FtuxAnalyticsEvent
) {
    fun clickMorePageDesktopHintCallout() {
        event.clickMorePageDesktopHintCallout()
    }

    /**
     * discountCode may be null and is passed on as null.
     */
    fun clickManagerDashboardBillingBanner(titleFileKey: String, discountCode: String?) {
        event.clickManagerDashboardBillingBanner(titleFileKey, discountCode)
    }

    /**
     * titleFileKey goes out under the title property key; this and the dashboard banner event
     * share one event name and differ only by screen.
     */
    fun clickMoreTabBillingBanner(titleFileKey: String, discountCode: String?) {
        event.clickMoreTabBillingBanner(titleFileKey, discountCode)
    }

    fun clickEmailMeLinkButton() {
        event.clickEmailMeLinkButton()
    }

    fun clickDontShowMeThisAgainButton() {
        event.clickDontShowMeThisAgainButton()
    }

    fun viewedDesktopAppBottomSheet() {
        event.viewedDesktopAppBottomSheet()
    }

    fun dismissedDesktopAppBottomSheet() {
        event.dismissedDesktopAppBottomSheet()
    }

    /**
     * The shift pool calls report under the shift pool domain, unlike the billing calls above.
     */
    fun viewedShiftPoolFtuxBottomSheet() {
        event.viewedShiftPoolFtuxBottomSheet()
    }

    fun clickedShiftPoolFtuxGotItButton() {
        event.clickedShiftPoolFtuxGotItButton()
    }
}

package com.zaldarix.android.ftux.data.analytics

import javax.inject.Inject

/**
 * Each method forwards its arguments unchanged to FtuxAnalyticsEvent. Event names, domains and
 * property keys are set by the annotations there.
 */
class FtuxAnalytics @Inject constructor(
    private val event: FtuxAnalyticsEvent
) {
    fun clickMorePageDesktopHintCallout() {
        event.clickMorePageDesktopHintCallout()
    }

    /**
     * discount may be null and is passed on as null.
     */
    fun clickManagerDashboardBillingBanner(title: String, discount: String?) {
        event.clickManagerDashboardBillingBanner(title, discount)
    }

    fun clickMoreTabBillingBanner(title: String, discount: String?) {
        event.clickMoreTabBillingBanner(title, discount)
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

    fun viewedShiftPoolFtuxBottomSheet() {
        event.viewedShiftPoolFtuxBottomSheet()
    }

    fun clickedShiftPoolFtuxGotItButton() {
        event.clickedShiftPoolFtuxGotItButton()
    }
}

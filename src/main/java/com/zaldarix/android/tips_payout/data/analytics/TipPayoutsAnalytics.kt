/*
 * A thin facade that forwards UI actions to TipPayoutsAnalyticsEvents, one event call per method,
 * with arguments passed through unchanged. Event names, pages and property keys are all defined on
 * that interface.
 */
package com.zaldarix.android.tips_payout.data.analytics

import javax.inject.Inject

class TipPayoutsAnalytics @Inject constructor(private val analyticsEvent: TipPayoutsAnalyticsEvents) {

    fun trackDeepLinkToTipPayouts() {
        analyticsEvent.deepLinkToTipPayouts()
    }

    fun trackTipPayoutsMoreScreenClick(
        isSetupCompleted: Boolean,
        isExperiment: Boolean
    ) {
        // Named arguments keep the two Boolean flags, which share a type, from being swapped.
        analyticsEvent.tipPayoutsFeatureClicked(
            isSetupCompleted = isSetupCompleted,
            isExperiment = isExperiment
        )
    }

    fun trackClickedRequestTipPayouts() {
        analyticsEvent.clickedRequestTipPayouts()
    }

    fun trackClickedActionInvite(locationId: Int) {
        analyticsEvent.clickedActionInvite(locationId)
    }

    fun trackSetupAccountClick(locationId: Int) {
        analyticsEvent.clickedSetupAccount(locationId)
    }
}

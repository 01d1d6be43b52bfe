/*
 * Records screen views and events through a Google Analytics Tracker, and also sends each event to
 * the app's own backend through ZaldaRixService. Screen views go only to the tracker. trackEvent
 * sends to both destinations, with the tracker send first.
 */
package com.zaldarix.android.utils

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.zaldarix.android.api.ZaldaRixService
import com.zaldarix.android.api.requests.AnalyticsRequest

class Analytics(private val appTracker: Tracker,
                private val api: ZaldaRixService) {

    fun trackScreen(screenName: String) {
        // The screen name is set on the tracker before sending so the screen view hit carries it,
        // and later hits from this tracker keep that name.
        appTracker.setScreenName(screenName)
        appTracker.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun trackEvent(category: String, action: String, label: String) {
        trackGoogleAnalyticsEvent(category, action, label)
        trackInternalAnalyticsEvent(category, action, label)
    }

    private fun trackGoogleAnalyticsEvent(category: String, action: String, label: String) {
        appTracker.send(HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build())
    }

    private fun trackInternalAnalyticsEvent(category: String, action: String, label: String) {
        // The backend request takes the action on its own and puts category and label in a map.
        val request = AnalyticsRequest(action, mapOf("category" to category, "label" to label))
        // This method does not examine the call's result.
        api.trackAnalyticsEvent(request).enqueue()
    }
}

/*
 * Forwards the announcements empty-state view to the injected event interface, passing whether the
 * viewer can create announcements.
 */
package com.zaldarix.android.feature.announcements.analytics

import javax.inject.Inject

class AnnouncementsAnalytics @Inject constructor(
    private val analyticsEvents: AnnouncementsAnalyticsEvents
) {

    fun viewedAnnouncementsEmptyState(
        canCreateAnnouncements: Boolean
    ) {
        analyticsEvents.viewedAnnouncementsEmptyState(
            canCreateAnnouncements = canCreateAnnouncements
        )
    }
}

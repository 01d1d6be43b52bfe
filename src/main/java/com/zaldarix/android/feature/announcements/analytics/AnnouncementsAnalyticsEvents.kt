/*
 * Declares the announcements analytics event as an annotated interface: FeatureEvent names the
 * event, and Property gives the key for its one boolean value.
 */
package com.zaldarix.android.feature.announcements.analytics

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface AnnouncementsAnalyticsEvents {

    @FeatureEvent(
        domain = "messaging",
        ux = "announcements",
        name = "viewed_announcements_empty_state"
    )
    fun viewedAnnouncementsEmptyState(
        @Property(key = "can_create_announcements") canCreateAnnouncements: Boolean
    )
}

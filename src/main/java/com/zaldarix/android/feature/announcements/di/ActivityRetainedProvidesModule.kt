/*
 * Supplies the announcements analytics events object by asking the shared Analytics instance to
 * create a client for that interface class.
 */
package com.zaldarix.android.feature.announcements.di

import com.zaldarix.android.feature.announcements.analytics.AnnouncementsAnalyticsEvents
import com.zaldarix.android.lib.analytics.Analytics

import dagger.Module
import dagger.Provides

@Module
object ActivityRetainedProvidesModule {

    /**
     * Unscoped, so each injection calls createAnalyticsClient again.
     */
    @Provides
    fun provideAnnouncementsAnalyticsEvents(analytics: Analytics): AnnouncementsAnalyticsEvents =
        analytics.createAnalyticsClient(AnnouncementsAnalyticsEvents::class.java)
}

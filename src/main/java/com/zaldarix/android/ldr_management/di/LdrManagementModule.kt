/*
 * Supplies the ldr_management analytics events interface to Dagger by asking the injected
 * Analytics for a client built from that interface.
 */
package com.zaldarix.android.ldr_management.di

import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents
import com.zaldarix.android.lib.analytics.Analytics

import dagger.Provides

object LdrManagementModule {

    @dagger.Module
    object ExternalActivityRetainedProvideModule {
        /**
         * Unscoped, so Dagger calls this again for every injection of
         * LdrManagementAnalyticsEvents.
         */
        @Provides
        fun provideLdrManagementAnalyticsEvents(analytics: Analytics): LdrManagementAnalyticsEvents {
            return analytics.createAnalyticsClient(LdrManagementAnalyticsEvents::class.java)
        }
    }
}

/*
 * Wires company settings analytics into Dagger through two nested modules. One provides the events
 * client built by Analytics, and the other binds CompanySettingsAnalyticsImpl as
 * CompanySettingsAnalytics, so injecting the interface yields the forwarding impl.
 */
package com.zaldarix.android.companysettings.di

import com.zaldarix.android.companysettings.data.analytics.CompanySettingsAnalyticsEvents
import com.zaldarix.android.companysettings.data.analytics.CompanySettingsAnalyticsImpl
import com.zaldarix.android.companysettings.domain.analytics.CompanySettingsAnalytics
import com.zaldarix.android.lib.analytics.Analytics
import dagger.Binds
import dagger.Module
import dagger.Provides

object CompanySettingsModule {

    @Module
    object SingletonProviderModule {
        /**
         * Passes the events interface's Class to createAnalyticsClient and returns that client for
         * injection into CompanySettingsAnalyticsImpl.
         */
        @Provides
        fun provideAvailabilityAnalyticsEvent(
            analytics: Analytics
        ): CompanySettingsAnalyticsEvents =
            analytics.createAnalyticsClient(CompanySettingsAnalyticsEvents::class.java)
    }

    @Module
    internal abstract class SingletonBindModule {
        @Binds
        internal abstract fun bindAvailabilityAnalytics(
            impl: CompanySettingsAnalyticsImpl
        ): CompanySettingsAnalytics
    }
}

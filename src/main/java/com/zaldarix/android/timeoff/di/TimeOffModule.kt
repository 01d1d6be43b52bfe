/*
 * Wires the time-off feature into Hilt. Interface-to-implementation bindings sit in abstract
 * @Binds modules: one app-wide and one for the router, which is bound in the activity-retained
 * component. Concrete instances come from a provider object that builds Retrofit APIs, an
 * analytics client, a settings cache keyed by session ids, and a mutator taken from
 * SharedDependencies. @Binds adds no scope of its own, so whether a bound implementation is shared
 * depends on the annotations of that implementation.
 */
package com.zaldarix.android.timeoff.di

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.timeoff.data.api.TimeOffApi
import com.zaldarix.android.timeoff.data.api.TimeOffPolicyApi
import com.zaldarix.android.timeoff.data.api.TimeOffSettingsApi
import com.zaldarix.android.timeoff.data.datasources.TimeOffPermissionLocalSource
import com.zaldarix.android.timeoff.data.datasources.TimeOffPermissionLocalSourceImpl
import com.zaldarix.android.timeoff.data.datasources.TimeOffRemoteSource
import com.zaldarix.android.timeoff.data.datasources.TimeOffRemoteSourceImpl
import com.zaldarix.android.timeoff.data.repository.TimeOffPermissionRepositoryImpl
import com.zaldarix.android.timeoff.data.repository.TimeOffPolicyRepositoryImpl
import com.zaldarix.android.timeoff.data.repository.TimeOffRepositoryImpl
import com.zaldarix.android.timeoff.data.repository.TimeOffSettingsRepositoryImpl
import com.zaldarix.android.timeoff.data.repository.TimeOffStringsImpl
import com.zaldarix.android.timeoff.domain.models.TimeOffSettings
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import com.zaldarix.android.timeoff.domain.repository.TimeOffPolicyRepository
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.domain.repository.TimeOffSettingsRepository
import com.zaldarix.android.timeoff.domain.repository.TimeOffStrings
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalyticsEvent
import com.zaldarix.android.timeoff.ui.navigation.TimeOffInternalRouter
import com.zaldarix.android.timeoff.ui.navigation.TimeOffInternalRouterImpl
import com.zaldarix.shared.business_domains.time_off.domain.mutators.ITimeOffMutator
import com.zaldarix.shared.di.SharedDependencies
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

object TimeOffModule {
    @Module
    @InstallIn(SingletonComponent::class)
    internal abstract class SingletonBindModule {
        @Binds
        abstract fun bindTimeOffRepository(timeOffRepository: TimeOffRepositoryImpl): TimeOffRepository

        @Binds
        internal abstract fun bindTimeOffRemoteSource(timeOffRemoteSource: TimeOffRemoteSourceImpl): TimeOffRemoteSource

        @Binds
        internal abstract fun bindTimeOffPermissionLocalSourceImpl(timeOffPermissionLocalSource: TimeOffPermissionLocalSourceImpl): TimeOffPermissionLocalSource

        @Binds
        abstract fun bindTimeOffSettingsRepository(settingsRepositoryImpl: TimeOffSettingsRepositoryImpl): TimeOffSettingsRepository

        @Binds
        internal abstract fun bindTimeOffStrings(timeOffStrings: TimeOffStringsImpl): TimeOffStrings

        @Binds
        abstract fun bindTimeOffPermissionRepository(
            timeOffPermissionRepository: TimeOffPermissionRepositoryImpl
        ): TimeOffPermissionRepository

        @Binds
        abstract fun bindTimeOffPolicyRepository(
            timeOffPolicyRepository: TimeOffPolicyRepositoryImpl
        ): TimeOffPolicyRepository
    }

    /**
     * Because this module is installed in ActivityRetainedComponent, the router can be injected
     * into activities and view models but not into singletons.
     */
    @Module
    @InstallIn(ActivityRetainedComponent::class)
    abstract class ActivityBindModule {
        @Binds
        internal abstract fun bindInternalRouter(
            internalRouter: TimeOffInternalRouterImpl
        ): TimeOffInternalRouter
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProviderModule {
        @Singleton
        @Provides
        @JvmName("provideAvailabilityApi")
        internal fun provideAvailabilityApi(retrofit: Retrofit): TimeOffApi =
            retrofit.create(TimeOffApi::class.java)

        /**
         * Same pattern as the API above, built from the same Retrofit instance.
         */
        @Singleton
        @Provides
        @JvmName("provideTimeOffSettingsApi")
        internal fun provideTimeOffSettingsApi(retrofit: Retrofit): TimeOffSettingsApi =
            retrofit.create(TimeOffSettingsApi::class.java)

        /**
         * Same pattern again; all three API interfaces share one Retrofit configuration.
         */
        @Singleton
        @Provides
        @JvmName("provideTimeOffPolicyApi")
        internal fun provideTimeOffPolicyApi(retrofit: Retrofit): TimeOffPolicyApi =
            retrofit.create(TimeOffPolicyApi::class.java)

        @Singleton
        @Provides
        fun provideAnalyticsEvent(analytics: Analytics): TimeOffAnalyticsEvent =
            analytics.createAnalyticsClient(TimeOffAnalyticsEvent::class.java)

        /**
         * The ids are passed as lambdas rather than as values, so they are read when
         * SessionBasedCache calls them, not when this provider runs.
         */
        @Singleton
        @Provides
        @JvmName("settingsCache\$timeoff_release")
        internal fun settingsCache(timeOffDependencies: TimeOffDependencies): Cache<TimeOffSettings> =
            SessionBasedCache(
                cache = InMemoryCache(),
                getCompanyId = { timeOffDependencies.companyId },
                getUserId = { timeOffDependencies.userId }
            )

        /**
         * This provider has no scope, so Hilt calls it on every injection and returns whatever
         * SharedDependencies.timeOffMutator holds at that moment.
         */
        @Provides
        fun provideTimeOffMutator(): ITimeOffMutator {
            return SharedDependencies.timeOffMutator
        }
    }
}

/*
 * Dagger providers for the time-clocking data layer: a Retrofit-generated API, the shared settings
 * accessor and mutator, and a settings cache tied to the current session. Only the API and the
 * cache are @Singleton scoped. The accessor and mutator providers are unscoped, so they read
 * SharedDependencies again on each injection.
 */
package com.zaldarix.android.data.timeclocking.di

import com.zaldarix.android.data.timeclocking.data.TimeClockingApi
import com.zaldarix.android.data.timeclocking.domain.TimeClockingDataDependencies
import com.zaldarix.android.data.timeclocking.domain.model.TimeClockingSettings
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.infrastructure.cache.SessionBasedExpirationAwareCache
import com.zaldarix.shared.business_domains.time_clocking.domain.accessors.ITimeClockingSettingsAccessor
import com.zaldarix.shared.business_domains.time_clocking.domain.mutators.ITimeClockingSettingsMutator
import com.zaldarix.shared.di.SharedDependencies
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import retrofit2.Retrofit

@Module
internal object TimeClockingSingletonProviderModule {

    @Provides
    @Singleton
    @JvmName("provideTimeClockingApi\$timeclocking_release")
    internal fun provideTimeClockingApi(
        retrofit: Retrofit
    ): TimeClockingApi {
        // Retrofit builds the implementation from the interface's annotations and the injected
        // instance's configuration.
        return retrofit.create(TimeClockingApi::class.java)
    }

    @Provides
    @JvmName("provideTimeClockingSettingsAccessor\$timeclocking_release")
    internal fun provideTimeClockingSettingsAccessor(): ITimeClockingSettingsAccessor {
        return SharedDependencies.timeClockingSettingsAccessor
    }

    @Provides
    @JvmName("provideTimeClockingSettingsMutator\$timeclocking_release")
    internal fun provideTimeClockingSettingsMutator(): ITimeClockingSettingsMutator {
        return SharedDependencies.timeClockingSettingsMutator
    }

    @Singleton
    @Provides
    @JvmName("settingsCache\$timeclocking_release")
    internal fun settingsCache(
        timeClockingDataDependencies: TimeClockingDataDependencies
    ): Cache<TimeClockingSettings> {
        // Entries expire after five minutes and are tied to company and user. The lambdas read
        // companyId and userId again on every call, so a later session change is picked up rather
        // than the values seen at creation.
        return SessionBasedExpirationAwareCache(
            5.toDuration(DurationUnit.MINUTES),
            InMemoryCache(),
            InMemoryCache(),
            { timeClockingDataDependencies.companyId },
            { timeClockingDataDependencies.userId }
        )
    }
}

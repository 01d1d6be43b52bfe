/*
 * Registers the time-clocking data layer with Koin: one settings repository exposed under both the
 * accessor and mutator interfaces, a remote source, and a cache-backed local source for settings.
 * The repository's first dependency is looked up with the TimeClockingSettings type qualifier, so
 * it resolves to the local source declared at the bottom of this module. Koin resolves get() calls
 * when an instance is first created, so the order of declarations inside the block does not
 * matter.
 */
package com.zaldarix.shared.business_domains.time_clocking.data.di

import com.zaldarix.shared.business_domains.time_clocking.data.repositories.TimeClockingSettingsRepository
import com.zaldarix.shared.business_domains.time_clocking.data.sources.ITimeClockingRemoteSource
import com.zaldarix.shared.business_domains.time_clocking.data.sources.TimeClockingRemoteSource
import com.zaldarix.shared.business_domains.time_clocking.domain.accessors.ITimeClockingSettingsAccessor
import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSettings
import com.zaldarix.shared.business_domains.time_clocking.domain.mutators.ITimeClockingSettingsMutator
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleCacheLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Cache entry name the settings local source reads and writes; changing it points the source at a
 * different entry.
 */
private const val TIME_CLOCKING_SETTINGS_CACHE_KEY = "time_clocking_settings"

val timeClockingModule: Module = module {
    // A single instance means that code holding the accessor and code holding the mutator share
    // one repository.
    single {
        // Only the first argument needs the qualifier; the other two are resolved by their
        // parameter types alone.
        TimeClockingSettingsRepository(get(qualifier = TypeQualifier(TimeClockingSettings::class)), get(), get())
    } binds arrayOf(ITimeClockingSettingsAccessor::class, ITimeClockingSettingsMutator::class)

    // A factory builds a new TimeClockingRemoteSource on every lookup.
    factory<ITimeClockingRemoteSource> {
        TimeClockingRemoteSource(get(), get())
    }

    // This qualifier must match the one used for the repository, or the repository's first get()
    // cannot be resolved.
    single<ILocalSource<TimeClockingSettings>>(qualifier = TypeQualifier(TimeClockingSettings::class)) {
        SimpleCacheLocalSource(TIME_CLOCKING_SETTINGS_CACHE_KEY, get())
    }
}

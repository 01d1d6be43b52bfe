/*
 * Koin wiring for availability, with one repository built from a remote source, a qualified list
 * cache and a date-time provider, and exposed through both its read and write interfaces.
 */
package com.zaldarix.shared.business_domains.availability.data.di

import com.zaldarix.shared.business_domains.availability.data.repositories.AvailabilityRepository
import com.zaldarix.shared.business_domains.availability.data.sources.AvailabilityRemoteSource
import com.zaldarix.shared.business_domains.availability.data.sources.IAvailabilityRemoteSource
import com.zaldarix.shared.business_domains.availability.domain.accessors.IAvailabilityAccessor
import com.zaldarix.shared.business_domains.availability.domain.models.Availability
import com.zaldarix.shared.business_domains.availability.domain.mutators.IAvailabilityMutator
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.datetime.IDateTimeProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.core.qualifier.qualifier
import org.koin.dsl.binds
import org.koin.dsl.module

val availabilityModule = module {
    // As a factory, every get builds a new remote source from the registered network Client and
    // session data provider.
    factory<IAvailabilityRemoteSource> {
        AvailabilityRemoteSource(get<Client>(), get<ISessionDataProvider>())
    }

    // A single list cache stored under the "availability" key; the Availability qualifier keeps it
    // apart from other IListLocalSource bindings, so any lookup must pass the same qualifier, as
    // the repository below does.
    single<IListLocalSource<Availability>>(qualifier<Availability>()) {
        SimpleListCacheLocalSource(
            key = "availability",
            cache = get(),
        )
    }

    // One repository instance is registered under its own type and, through binds, also as
    // IAvailabilityAccessor and IAvailabilityMutator, so readers and writers share the same
    // object.
    single<AvailabilityRepository> {
        AvailabilityRepository(
            get<IAvailabilityRemoteSource>(),
            get<IListLocalSource<Availability>>(qualifier<Availability>()),
            get<IDateTimeProvider>(),
        )
    } binds arrayOf(IAvailabilityAccessor::class, IAvailabilityMutator::class)
}

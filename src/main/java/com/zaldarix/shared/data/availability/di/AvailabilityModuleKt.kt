/*
 * Wires the availability feature into Koin. A remote source and a named list cache feed one shared
 * repository. That same repository also serves the pending-count use case as its accessor.
 */
package com.zaldarix.shared.data.availability.di

import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.common.base.datetime.IDateTimeProvider
import com.zaldarix.shared.core.domain.accessors.ICompanyAccessor
import com.zaldarix.shared.business_domains.availability.data.repositories.AvailabilityRepository
import com.zaldarix.shared.business_domains.availability.data.sources.AvailabilityRemoteSource
import com.zaldarix.shared.data.availability.data.sources.IAvailabilityRemoteSource
import com.zaldarix.shared.data.availability.domain.accessors.IAvailabilityAccessor
import com.zaldarix.shared.business_domains.availability.domain.models.Availability
import com.zaldarix.shared.business_domains.availability.domain.mutators.IAvailabilityMutator
import com.zaldarix.shared.business_domains.availability.domain.usecases.GetPendingAvailabilityRequestCount
import com.zaldarix.shared.business_domains.availability.domain.usecases.IGetPendingAvailabilityRequestCount
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

val availabilityModule = module {
    // Every injection builds a new remote source, and Koin resolves both of its arguments by type.
    factory<IAvailabilityRemoteSource> { AvailabilityRemoteSource(get(), get()) }

    // The Availability qualifier keeps this cache apart from other list caches, so the repository
    // must request it with the same qualifier.
    single<IListLocalSource<Availability>>(named<Availability>()) { SimpleListCacheLocalSource("availability", get()) }

    // A single instance is registered under its own type and both interfaces, so reads through the
    // accessor and writes through the mutator reach the same object.
    single<AvailabilityRepository> {
        AvailabilityRepository(get(), get(named<Availability>()), get())
    }.binds(
        arrayOf(
            IAvailabilityAccessor::class,
            IAvailabilityMutator::class
        )
    )

    factory<IGetPendingAvailabilityRequestCount> {
        GetPendingAvailabilityRequestCount(
            get<ICompanyAccessor>(),
            get<IAvailabilityAccessor>(),
            get<IDateTimeProvider>()
        )
    }
}

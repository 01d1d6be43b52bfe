/*
 * Registers the time-off data layer with Koin: a remote source, a cached local list and a
 * repository exposed as both accessor and mutator.
 */
package com.zaldarix.shared.business_domains.time_off.data.di

import com.zaldarix.shared.business_domains.time_off.data.repositories.TimeOffRepository
import com.zaldarix.shared.business_domains.time_off.data.sources.TimeOffRemoteSource
import com.zaldarix.shared.business_domains.time_off.domain.accessors.ITimeOffAccessor
import com.zaldarix.shared.business_domains.time_off.domain.models.TimeOff
import com.zaldarix.shared.business_domains.time_off.domain.mutators.ITimeOffMutator
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.network.data.Client

import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.binds
import org.koin.dsl.module

val timeOffModule = module {
    // As a factory, each injection builds a new remote source from the Client and session
    // provider.
    factory { TimeOffRemoteSource(get<Client>(), get<ISessionDataProvider>()) }
    // The TimeOff type qualifier lets the repository below resolve this list cache rather than
    // another IListLocalSource binding.
    single<IListLocalSource<TimeOff>>(qualifier = TypeQualifier(TimeOff::class)) {
        SimpleListCacheLocalSource(
            key = "time_off",
            cache = get(),
        )
    }
    // One repository instance answers both ITimeOffAccessor and ITimeOffMutator lookups through
    // binds.
    single<TimeOffRepository> {
        TimeOffRepository(
            remoteSource = get(),
            localSource = get(qualifier = TypeQualifier(TimeOff::class)),
        )
    }.binds(arrayOf(ITimeOffAccessor::class, ITimeOffMutator::class))
}

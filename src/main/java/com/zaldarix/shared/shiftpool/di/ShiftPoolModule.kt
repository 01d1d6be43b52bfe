/*
 * Wires the shift drop and shift trade data layers into one Koin module. Remote sources are
 * factories built from the shared Client and session provider, so each injection gets a new
 * instance. The list caches and repositories are singletons, so each repository keeps one cache
 * for the life of the Koin container. Each repository is also exposed through its accessor and
 * mutator interfaces, so both resolve to the same object.
 */
package com.zaldarix.shared.shiftpool.di

import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.domain.shift.IShiftInvalidator
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.business_domains.shiftpool.data.repositories.ShiftDropRepository
import com.zaldarix.shared.business_domains.shiftpool.data.repositories.ShiftTradeRepository
import com.zaldarix.shared.shiftpool.data.sources.IShiftDropRemoteSource
import com.zaldarix.shared.shiftpool.data.sources.IShiftTradeRemoteSource
import com.zaldarix.shared.business_domains.shiftpool.data.sources.ShiftDropRemoteSource
import com.zaldarix.shared.business_domains.shiftpool.data.sources.ShiftTradeRemoteSource
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftDropAccessor
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftTradeAccessor
import com.zaldarix.shared.business_domains.shiftpool.domain.models.ShiftDrop
import com.zaldarix.shared.business_domains.shiftpool.domain.models.ShiftTrade
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator
import org.koin.core.qualifier.qualifier
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Each key is passed to its own SimpleListCacheLocalSource below, one for drops and one for
 * trades.
 */
private const val SHIFT_DROPS_CACHE_KEY = "shift_drops"
private const val SHIFT_TRADES_CACHE_KEY = "shift_trades"

/**
 * Module for Shift Pool functionality: shift drops and shift trades.
 * Provides ShiftDrop and ShiftTrade operations and their repositories.
 */
val shiftPoolModule = module {
    // Remote Sources
    factory<IShiftDropRemoteSource> { ShiftDropRemoteSource(get<Client>(), get<ISessionDataProvider>()) }
    // Because this is a factory, every injection builds a new remote source, while the Client and
    // session provider it receives come from their own bindings.
    factory<IShiftTradeRemoteSource> { ShiftTradeRemoteSource(get<Client>(), get<ISessionDataProvider>()) }

    // Local Sources
    single<IListLocalSource<ShiftDrop>>(qualifier<ShiftDrop>()) {
        SimpleListCacheLocalSource(SHIFT_DROPS_CACHE_KEY, get())
    }
    // Both caches share the type-erased IListLocalSource type, so the ShiftDrop and ShiftTrade
    // qualifiers are what keep the two definitions apart.
    single<IListLocalSource<ShiftTrade>>(qualifier<ShiftTrade>()) {
        SimpleListCacheLocalSource(SHIFT_TRADES_CACHE_KEY, get())
    }

    // Repositories
    single {
        // The lookup must repeat the ShiftDrop qualifier, because an unqualified request would not
        // match either cache definition.
        ShiftDropRepository(
            get<IShiftDropRemoteSource>(),
            get<IListLocalSource<ShiftDrop>>(qualifier<ShiftDrop>()),
            get<IShiftInvalidator>()
        )
    } binds arrayOf(IShiftDropAccessor::class, IShiftDropMutator::class)

    // The binds call makes the accessor and mutator interfaces resolve to this single repository,
    // so reads and writes share one cache. Unlike the drop repository, this one also receives the
    // session provider.
    single {
        ShiftTradeRepository(
            get<IShiftTradeRemoteSource>(),
            get<IListLocalSource<ShiftTrade>>(qualifier<ShiftTrade>()),
            get<ISessionDataProvider>(),
            get<IShiftInvalidator>()
        )
    } binds arrayOf(IShiftTradeAccessor::class, IShiftTradeMutator::class)
}

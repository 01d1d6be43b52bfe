/*
 * Registers the shift pool data layer with Koin: remote sources, list caches and repositories.
 * Each repository is built from injected constructor arguments, including one type-qualified list
 * cache. Each repository singleton is exposed under both its accessor and mutator interfaces, so
 * code that reads and code that writes resolve to the same instance and the same cache.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.di

import com.zaldarix.shared.business_domains.shiftpool.data.repositories.ShiftDropRepository
import com.zaldarix.shared.business_domains.shiftpool.data.repositories.ShiftTradeRepository
import com.zaldarix.shared.business_domains.shiftpool.data.sources.IShiftDropRemoteSource
import com.zaldarix.shared.business_domains.shiftpool.data.sources.IShiftTradeRemoteSource
import com.zaldarix.shared.business_domains.shiftpool.data.sources.ShiftDropRemoteSource
import com.zaldarix.shared.business_domains.shiftpool.data.sources.ShiftTradeRemoteSource
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftDropAccessor
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftTradeAccessor
import com.zaldarix.shared.business_domains.shiftpool.domain.models.ShiftDrop
import com.zaldarix.shared.business_domains.shiftpool.domain.models.ShiftTrade
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import org.koin.core.qualifier.qualifier
import org.koin.dsl.binds
import org.koin.dsl.module

private const val SHIFT_DROPS_CACHE_KEY = "shift_drops"
private const val SHIFT_TRADES_CACHE_KEY = "shift_trades"

val shiftPoolModule = module {
    // Factories build a new remote source on every injection, unlike the singletons below.
    factory<IShiftDropRemoteSource> { ShiftDropRemoteSource(get(), get()) }
    factory<IShiftTradeRemoteSource> { ShiftTradeRemoteSource(get(), get()) }

    // Generic type arguments are erased, so both list caches would register under the same
    // IListLocalSource type; the type qualifiers keep them apart, and each repository must ask for
    // the matching qualifier.
    single<IListLocalSource<ShiftDrop>>(qualifier<ShiftDrop>()) {
        SimpleListCacheLocalSource(SHIFT_DROPS_CACHE_KEY, get())
    }
    single<IListLocalSource<ShiftTrade>>(qualifier<ShiftTrade>()) {
        SimpleListCacheLocalSource(SHIFT_TRADES_CACHE_KEY, get())
    }

    // binds registers this single instance under both interfaces, so an accessor and a mutator
    // injected elsewhere share its state.
    single {
        ShiftDropRepository(get(), get(qualifier<ShiftDrop>()), get())
    } binds arrayOf(IShiftDropAccessor::class, IShiftDropMutator::class)

    single {
        ShiftTradeRepository(get(), get(qualifier<ShiftTrade>()), get(), get())
    } binds arrayOf(IShiftTradeAccessor::class, IShiftTradeMutator::class)
}

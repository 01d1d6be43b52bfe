/*
 * Wires the knock-to-join data layer into Koin. The remote source is a factory, so each request
 * for it builds a new one from the network client and session data. The list cache is one shared
 * instance stored under a fixed key. The repository is a single that combines the two, and the
 * same instance is also handed out as the accessor and mutator interfaces, so reads and writes go
 * through one cache.
 */
package com.zaldarix.shared.business_domains.account_activation.data.di

import com.zaldarix.shared.business_domains.account_activation.data.repositories.KnockToJoinRepository
import com.zaldarix.shared.business_domains.account_activation.data.sources.IKnockToJoinRemoteSource
import com.zaldarix.shared.business_domains.account_activation.data.sources.KnockToJoinRemoteSource
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignup
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IKnockToJoinMutator
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.core.qualifier.qualifier
import org.koin.dsl.binds
import org.koin.dsl.module

private const val KNOCK_TO_JOIN_SIGNUPS_CACHE_KEY = "knock_to_join_signups"

val knockToJoinModule = module {
    factory<IKnockToJoinRemoteSource> {
        KnockToJoinRemoteSource(
            apiClient = get<Client>(),
            sessionDataProvider = get<ISessionDataProvider>(),
        )
    }
    // The type qualifier keeps this cache apart from other IListLocalSource bindings; the
    // repository must ask for it with the same qualifier to get this instance.
    single<IListLocalSource<KnockToJoinSignup>>(qualifier<KnockToJoinSignup>()) {
        SimpleListCacheLocalSource(
            key = KNOCK_TO_JOIN_SIGNUPS_CACHE_KEY,
            cache = get(),
        )
    }
    single<KnockToJoinRepository> {
        KnockToJoinRepository(
            remoteSource = get<IKnockToJoinRemoteSource>(),
            localSource = get<IListLocalSource<KnockToJoinSignup>>(qualifier<KnockToJoinSignup>()),
        )
    }.binds(arrayOf(IKnockToJoinAccessor::class, IKnockToJoinMutator::class))
}

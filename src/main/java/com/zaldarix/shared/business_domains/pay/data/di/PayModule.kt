/*
 * Wires the pay data layer into Koin: two cache-backed local stores, a remote source, the
 * repository and the app key provider. Both stores bind to the same ILocalSource interface with
 * different element types, so each is registered and later looked up by a TypeQualifier on its
 * stored class. The repository is one shared instance whose cache, remote dependency and session
 * provider come from elsewhere in the graph.
 */
package com.zaldarix.shared.business_domains.pay.data.di

import com.zaldarix.shared.business_domains.pay.data.models.EarnedWageAccessUserEntity
import com.zaldarix.shared.business_domains.pay.data.providers.ClairSdkAppKeyProvider
import com.zaldarix.shared.business_domains.pay.data.repositories.PayRepository
import com.zaldarix.shared.business_domains.pay.data.sources.IPayRemoteSource
import com.zaldarix.shared.business_domains.pay.data.sources.PayRemoteSource
import com.zaldarix.shared.business_domains.pay.domain.models.EarnedWageAccessSettings
import com.zaldarix.shared.business_domains.pay.domain.providers.IClairSdkAppKeyProvider
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleCacheLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

private const val PAY_SETTINGS_CACHE_KEY = "earned_wage_access_settings"

private const val EARNED_WAGE_ACCESS_USER = "earned_wage_access_user"

val payModule = module {

    // The repository asks for this store by the same qualifier, so changing one side without the
    // other makes resolution fail.
    single<ILocalSource<EarnedWageAccessSettings>>(qualifier = TypeQualifier(EarnedWageAccessSettings::class)) {
        SimpleCacheLocalSource(
            key = PAY_SETTINGS_CACHE_KEY,
            cache = get(),
        )
    }

    single<ILocalSource<EarnedWageAccessUserEntity>>(qualifier = TypeQualifier(EarnedWageAccessUserEntity::class)) {
        SimpleCacheLocalSource(
            key = EARNED_WAGE_ACCESS_USER,
            cache = get(),
        )
    }

    // A factory builds a new remote source per request, though the repository singleton keeps the
    // one it got.
    factory<IPayRemoteSource> { PayRemoteSource(get()) }

    single<PayAccessor> {
        PayRepository(
            localSource = get(qualifier = TypeQualifier(EarnedWageAccessSettings::class)),
            earnedWageAccessUserLocalSource = get(qualifier = TypeQualifier(EarnedWageAccessUserEntity::class)),
            remoteSource = get(),
            sessionDataProvider = get(),
        )
    }

    single<IClairSdkAppKeyProvider> { ClairSdkAppKeyProvider() }
}

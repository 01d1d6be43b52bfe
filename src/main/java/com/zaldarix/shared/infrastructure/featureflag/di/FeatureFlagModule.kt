/*
 * Wires feature flag evaluation into Koin. A remote source built on the network Client feeds the
 * flag repository, and the included platform module supplies the override local source behind the
 * override repository. A single FeatureFlagService combines both repositories with session data
 * and a logger. Repositories and the remote source are factories, so each resolution builds a new
 * instance.
 */
package com.zaldarix.shared.infrastructure.featureflag.di

import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.feature_flag.data.FeatureFlagService
import com.zaldarix.shared.infrastructure.featureflag.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.featureflag.IFeatureFlagOverrider
import com.zaldarix.shared.infrastructure.featureflag.data.repositories.FeatureFlagOverrideRepository
import com.zaldarix.shared.infrastructure.featureflag.data.repositories.FeatureFlagRepository
import com.zaldarix.shared.infrastructure.featureflag.data.sources.FeatureFlagRemoteSource
import com.zaldarix.shared.infrastructure.featureflag.data.sources.IFeatureFlagOverrideLocalSource
import com.zaldarix.shared.infrastructure.featureflag.data.sources.IFeatureFlagRemoteSource
import com.zaldarix.shared.infrastructure.featureflag.domain.repositories.IFeatureFlagOverrideRepository
import com.zaldarix.shared.infrastructure.featureflag.domain.repositories.IFeatureFlagRepository
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.dsl.module

val featureFlagModule = module {
    // Included so the override local source binding exists whenever this module is loaded; without
    // it, resolving the override repository would fail.
    includes(featureFlagPlatformModule)

    factory<IFeatureFlagOverrideRepository> {
        FeatureFlagOverrideRepository(
            localSource = get<IFeatureFlagOverrideLocalSource>()
        )
    }
    factory<IFeatureFlagRepository> {
        FeatureFlagRepository(
            remoteSource = get<IFeatureFlagRemoteSource>(),
        )
    }
    factory<IFeatureFlagRemoteSource> {
        FeatureFlagRemoteSource(
            apiClient = get<Client>(),
        )
    }
    // A single definition, so the service is built on first request and that same instance is
    // reused by every later lookup, including the two interface bindings below.
    single<FeatureFlagService> {
        FeatureFlagService(
            featureFlagRepository = get<IFeatureFlagRepository>(),
            featureFlagOverrideRepository = get<IFeatureFlagOverrideRepository>(),
            sessionDataProvider = get<ISessionDataProvider>(),
            logger = get<ILogger>(),
        )
    }
    // Both interfaces resolve to the shared FeatureFlagService singleton
    single<IFeatureFlagEvaluator> { get<FeatureFlagService>() }
    single<IFeatureFlagOverrider> { get<FeatureFlagService>() }
}

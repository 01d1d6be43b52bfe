/*
 * Wires the feature flag code into Koin: the override and flag repositories are built over their
 * local and remote sources, the remote source over the network Client, and a single
 * FeatureFlagService combines both repositories with session data and the logger. Koin resolves
 * everything lazily, so nothing here is built until first requested. The evaluator and overrider
 * interfaces are bound to that same service rather than to separate implementations.
 */
package com.zaldarix.shared.infrastructure.feature_flag.data.di

import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.feature_flag.data.FeatureFlagService
import com.zaldarix.shared.infrastructure.feature_flag.data.repositories.FeatureFlagOverrideRepository
import com.zaldarix.shared.infrastructure.feature_flag.data.repositories.FeatureFlagRepository
import com.zaldarix.shared.infrastructure.feature_flag.data.sources.FeatureFlagRemoteSource
import com.zaldarix.shared.infrastructure.feature_flag.data.sources.IFeatureFlagOverrideLocalSource
import com.zaldarix.shared.infrastructure.feature_flag.data.sources.IFeatureFlagRemoteSource
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagOverrider
import com.zaldarix.shared.infrastructure.feature_flag.domain.repositories.IFeatureFlagOverrideRepository
import com.zaldarix.shared.infrastructure.feature_flag.domain.repositories.IFeatureFlagRepository
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.dsl.module

val featureFlagModule = module {
    // Pulls in the binding for IFeatureFlagOverrideLocalSource; without it, resolving the override
    // repository fails at runtime.
    includes(featureFlagPlatformModule)

    // Data layer - Repositories
    factory<IFeatureFlagOverrideRepository> {
        FeatureFlagOverrideRepository(localSource = get<IFeatureFlagOverrideLocalSource>())
    }

    factory<IFeatureFlagRepository> {
        FeatureFlagRepository(
            remoteSource = get<IFeatureFlagRemoteSource>(),
        )
    }

    // Data layer - Remote sources (network)
    factory<IFeatureFlagRemoteSource> {
        FeatureFlagRemoteSource(
            apiClient = get<Client>(),
        )
    }

    // Data layer - Service
    single {
        FeatureFlagService(
            featureFlagRepository = get<IFeatureFlagRepository>(),
            featureFlagOverrideRepository = get<IFeatureFlagOverrideRepository>(),
            sessionDataProvider = get<ISessionDataProvider>(),
            logger = get<ILogger>(),
        )
    }

    // Domain layer - Evaluator interface
    single<IFeatureFlagEvaluator> {
        // Returns the existing service singleton instead of constructing another, so the evaluator
        // and overrider bindings resolve to the same object.
        get<FeatureFlagService>()
    }

    // Domain layer - Overrider interface
    single<IFeatureFlagOverrider> {
        get<FeatureFlagService>()
    }
}

/*
 * Supplies the local override source that the feature flag module pulls in through includes.
 */
package com.zaldarix.shared.infrastructure.feature_flag.data.di

import com.zaldarix.shared.infrastructure.feature_flag.data.sources.IFeatureFlagOverrideLocalSource
import com.zaldarix.shared.infrastructure.feature_flag.data.sources.createFeatureFlagOverrideLocalSource
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import org.koin.dsl.module

val featureFlagPlatformModule = module {
    factory<IFeatureFlagOverrideLocalSource> {
        // Being a factory, every resolution calls this creator again, passing it the registered
        // ILogger.
        createFeatureFlagOverrideLocalSource(
            logger = get<ILogger>(),
        )
    }
}

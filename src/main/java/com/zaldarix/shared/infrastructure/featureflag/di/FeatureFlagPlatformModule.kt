/*
 * Binds the override local source through the factory function, passing the logger; ILogger must
 * be bound elsewhere in the graph, and each resolution creates a new source.
 */
package com.zaldarix.shared.infrastructure.featureflag.di

import com.zaldarix.shared.infrastructure.featureflag.data.sources.IFeatureFlagOverrideLocalSource
import com.zaldarix.shared.infrastructure.featureflag.data.sources.createFeatureFlagOverrideLocalSource
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import org.koin.dsl.module

val featureFlagPlatformModule = module {
    factory<IFeatureFlagOverrideLocalSource> { createFeatureFlagOverrideLocalSource(get<ILogger>()) }
}

@file:JvmName("FeatureFlagOverrideLocalSourceKt")

package com.zaldarix.shared.infrastructure.featureflag.data.sources

import com.zaldarix.shared.infrastructure.logging.domain.ILogger

/**
 * Factory for creating an [IFeatureFlagOverrideLocalSource] instance.
 */
fun createFeatureFlagOverrideLocalSource(logger: ILogger): IFeatureFlagOverrideLocalSource = FeatureFlagOverrideLocalSource.create(logger)

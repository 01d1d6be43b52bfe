/*
 * Publishes the internal override source as its public interface, built through the companion
 * factory.
 */
@file:JvmName("FeatureFlagOverrideLocalSourceKt")

package com.zaldarix.shared.infrastructure.feature_flag.data.sources

import com.zaldarix.shared.infrastructure.logging.domain.ILogger

fun createFeatureFlagOverrideLocalSource(logger: ILogger): IFeatureFlagOverrideLocalSource =
    FeatureFlagOverrideLocalSource.create(logger = logger)

/*
 * Converts a backend flag record into the domain model, copying its name and carrying enabled over
 * as isEnabled.
 */
package com.zaldarix.shared.infrastructure.feature_flag.data.mappers

import com.zaldarix.shared.infrastructure.feature_flag.data.models.ApiFeatureFlag
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.DomainFeatureFlag

internal fun ApiFeatureFlag.toFeatureFlagData() = DomainFeatureFlag(
    name = name,
    isEnabled = enabled
)

/*
 * Converts a flag deserialized from the API into the domain model, copying name and enabled state.
 */
package com.zaldarix.shared.infrastructure.featureflag.data.mappers

import com.zaldarix.shared.infrastructure.featureflag.data.models.ApiFeatureFlag
import com.zaldarix.shared.infrastructure.featureflag.domain.models.DomainFeatureFlag

fun ApiFeatureFlag.toFeatureFlagData() = DomainFeatureFlag(
    name = name,
    isEnabled = enabled,
)

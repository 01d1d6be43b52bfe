/*
 * Copies the name and enabled values field for field between Feature and FeatureFlag, with no
 * transformation, defaults or validation.
 */
package com.zaldarix.android.settings.localfeatureflag.data.mappers

import com.zaldarix.android.api.models.Feature
import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag

import javax.inject.Inject

/**
 * Holds no state and has an empty injectable constructor, so Dagger can build it directly.
 */
class LocalFeatureFlagDataMapperImpl @Inject constructor(): LocalFeatureFlagDataMapper {
    override fun mapToDomain(feature: Feature): FeatureFlag {
        return FeatureFlag(
            name = feature.name,
            enabled = feature.enabled
        )
    }

    override fun mapToData(featureFlag: FeatureFlag): Feature {
        // The domain name goes into the Feature constructor's featureName parameter.
        return Feature(
            featureName = featureFlag.name,
            enabled = featureFlag.enabled
        )
    }
}

/*
 * Declares the two-way conversion between the API Feature model and the domain FeatureFlag model.
 */
package com.zaldarix.android.settings.localfeatureflag.data.mappers

import com.zaldarix.android.api.models.Feature
import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag

interface LocalFeatureFlagDataMapper {
    fun mapToDomain(feature: Feature): FeatureFlag
    fun mapToData(featureFlag: FeatureFlag): Feature
}

/*
 * Converts a feature flag between the domain model and the list row's view state; the domain-to-UI
 * direction also takes the flag's original value.
 */
package com.zaldarix.android.settings.localfeatureflag.ui.mappers

import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag
import com.zaldarix.android.settings.localfeatureflag.ui.models.FeatureFlagItemViewState

interface LocalFeatureFlagUiMapper {
    fun mapUiToDomain(featureFlagItemViewState: FeatureFlagItemViewState): FeatureFlag
    fun mapDomainToUi(
        featureFlag: FeatureFlag,
        originalValue: Boolean
    ): FeatureFlagItemViewState
}

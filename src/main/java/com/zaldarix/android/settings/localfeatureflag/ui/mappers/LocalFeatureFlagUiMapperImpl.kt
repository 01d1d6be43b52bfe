/*
 * Builds list row states from domain flags and turns rows back into flags that carry only the name
 * and enabled state.
 */
package com.zaldarix.android.settings.localfeatureflag.ui.mappers

import com.zaldarix.android.api.constants.Features
import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag
import com.zaldarix.android.settings.localfeatureflag.ui.models.FeatureFlagItemViewState

import javax.inject.Inject

class LocalFeatureFlagUiMapperImpl @Inject constructor() : LocalFeatureFlagUiMapper {

    override fun mapDomainToUi(
        featureFlag: FeatureFlag,
        originalValue: Boolean
    ): FeatureFlagItemViewState {
        // showReset is true only when the current value differs from originalValue (for example,
        // enabled true against original false gives true). isVisible is true only if
        // Features.values() contains the flag name.
        return FeatureFlagItemViewState(
            name = featureFlag.name,
            isEnabled = featureFlag.enabled,
            showReset = featureFlag.enabled != originalValue,
            isVisible = Features.values().contains(featureFlag.name)
        )
    }

    override fun mapUiToDomain(featureFlagItemViewState: FeatureFlagItemViewState): FeatureFlag {
        // showReset and isVisible are dropped here, so a UI-to-domain round trip keeps only name
        // and enabled.
        return FeatureFlag(
            name = featureFlagItemViewState.name,
            enabled = featureFlagItemViewState.isEnabled
        )
    }
}

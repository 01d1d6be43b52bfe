/*
 * Pairs a flag with its backend state and an optional override, and either of these may be null.
 */
package com.zaldarix.shared.infrastructure.featureflag.models

data class FeatureFlagStatus(
    val featureFlag: FeatureFlag,
    val isEnabledOnBackend: Boolean?,
    val isEnabledOverride: Boolean?,
) {
    val name = featureFlag.value
    /**
     * This is true even when the override equals the backend value.
     */
    val isOverridden = isEnabledOverride != null
}

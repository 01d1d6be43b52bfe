/*
 * Holds a flag with a nullable backend value and a nullable override, and derives its name and
 * whether an override exists.
 */
package com.zaldarix.shared.infrastructure.feature_flag.domain.models

data class FeatureFlagStatus(
    val featureFlag: FeatureFlag,
    val isEnabledOnBackend: Boolean?,
    val isEnabledOverride: Boolean?,
) {
    val name: String = featureFlag.value
    /**
     * True for any non-null override, even one equal to the backend value.
     */
    val isOverridden: Boolean = isEnabledOverride != null
}

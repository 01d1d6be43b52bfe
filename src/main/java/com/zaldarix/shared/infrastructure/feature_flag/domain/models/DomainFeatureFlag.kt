/*
 * Pairs a flag name with whether it is enabled.
 */
package com.zaldarix.shared.infrastructure.feature_flag.domain.models

data class DomainFeatureFlag(
    val name: String,
    val isEnabled: Boolean,
)

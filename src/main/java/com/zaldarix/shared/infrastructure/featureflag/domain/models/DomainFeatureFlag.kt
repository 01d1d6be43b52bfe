/*
 * Holds one feature flag's name and whether it is enabled, as plain data.
 */
package com.zaldarix.shared.infrastructure.featureflag.domain.models

data class DomainFeatureFlag(
    val name: String,
    val isEnabled: Boolean,
)

/*
 * Serializable wire shape of one flag returned by the remote source.
 */
package com.zaldarix.shared.infrastructure.featureflag.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiFeatureFlag(
    val name: String,
    val enabled: Boolean,
)

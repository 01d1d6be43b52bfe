package com.zaldarix.shared.infrastructure.feature_flag.data.models

import kotlinx.serialization.Serializable

/**
 * Internal data type reflecting each individual Feature Flag coming from the backend.
 */
@Serializable
data class ApiFeatureFlag(
    val name: String,
    val enabled: Boolean,
)

/*
 * Serializes a station name alone, with no id or number.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiStationRequest(
    val name: String,
)

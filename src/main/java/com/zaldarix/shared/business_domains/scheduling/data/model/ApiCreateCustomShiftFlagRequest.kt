/*
 * Request body whose name and color are serialized under those same JSON keys.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiCreateCustomShiftFlagRequest(
    val name: String,
    val color: String
)

/*
 * Serializable holder for one hours figure, read from the JSON key hours.
 */
package com.zaldarix.shared.business_domains.overtime_risk.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiHours(
    val hours: Double
)

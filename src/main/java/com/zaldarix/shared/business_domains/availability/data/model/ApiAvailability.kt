/*
 * Serializable availability payload that carries only a numeric identifier.
 */
package com.zaldarix.shared.business_domains.availability.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiAvailability(
    val id: Long,
)

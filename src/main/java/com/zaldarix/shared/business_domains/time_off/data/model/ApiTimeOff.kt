/*
 * Serializable API shape for a time-off record that holds only its Long id.
 */
package com.zaldarix.shared.business_domains.time_off.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiTimeOff(
    val id: Long,
)

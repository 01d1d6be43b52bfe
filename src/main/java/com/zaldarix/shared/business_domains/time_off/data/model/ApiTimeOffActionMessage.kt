/*
 * Decodes status_action_message from JSON into a nullable field, which defaults to an empty string
 * when the key is absent.
 */
package com.zaldarix.shared.business_domains.time_off.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiTimeOffActionMessage(
    @SerialName("status_action_message")
    val timeOffActionMessage: String? = ""
)

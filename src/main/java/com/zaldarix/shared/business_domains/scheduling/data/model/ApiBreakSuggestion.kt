/*
 * Decodes one break suggestion from snake_case JSON keys, carrying its category, a break policy's
 * id and name, and length_min.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiBreakSuggestion(
    val category: String,
    @SerialName("break_policy_id") val breakPolicyId: Long,
    @SerialName("break_policy_name") val breakPolicyName: String,
    @SerialName("length_min") val lengthMin: Int,
)

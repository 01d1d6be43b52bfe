/*
 * Maps a JSON object with a required, non-null should_show_prompt boolean onto shouldShowPrompt
 * for kotlinx.serialization.
 */
package com.zaldarix.shared.business_domains.account_activation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEarnedWageAccessDiscoveryData(
    @SerialName("should_show_prompt")
    val shouldShowPrompt: Boolean,
)

/*
 * Reads one flag from the JSON key earned_wage_access_enabled with kotlinx.serialization.
 */
package com.zaldarix.shared.business_domains.pay.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEarnedWageAccessSettingsData(
    @SerialName("earned_wage_access_enabled")
    val isEarnedWageAccessEnabled: Boolean
)

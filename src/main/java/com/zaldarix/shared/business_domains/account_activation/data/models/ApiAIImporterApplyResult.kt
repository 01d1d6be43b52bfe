/*
 * Maps a JSON body whose total_applied_shifts field holds an integer count of applied shifts.
 */
package com.zaldarix.shared.business_domains.account_activation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiAIImporterApplyResult(
    @SerialName("total_applied_shifts") val totalAppliedShifts: Int
)

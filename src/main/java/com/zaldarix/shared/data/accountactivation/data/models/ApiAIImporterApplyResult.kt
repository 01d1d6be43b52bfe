/*
 * Serializable apply response whose single count comes from the total_applied_shifts field.
 */
package com.zaldarix.shared.data.accountactivation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiAIImporterApplyResult(
    @SerialName("total_applied_shifts") val totalAppliedShifts: Int,
)

/*
 * Holds the task-management summary as decoded by kotlinx.serialization, mapping snake_case JSON
 * keys to three Int percentages; none has a default, so a missing key fails decoding.
 */
package com.zaldarix.shared.data.taskmanagement.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiTaskManagementSummary (
    @SerialName("total_completed_percentage")
    val totalCompletedPercentage: Int,

    @SerialName("total_in_progress_percentage")
    val totalInProgressPercentage: Int,

    @SerialName("total_incomplete_percentage")
    val totalIncompletePercentage: Int
)

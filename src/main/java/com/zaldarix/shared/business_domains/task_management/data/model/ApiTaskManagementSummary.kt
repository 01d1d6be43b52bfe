/*
 * Describes the task-management summary payload decoded with kotlinx.serialization.
 */
package com.zaldarix.shared.business_domains.task_management.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is read from its snake_case JSON key; all three are required Ints, so a missing key
 * fails decoding.
 */
@Serializable
data class ApiTaskManagementSummary(
    @SerialName("total_completed_percentage") val totalCompletedPercentage: Int,
    @SerialName("total_in_progress_percentage") val totalInProgressPercentage: Int,
    @SerialName("total_incomplete_percentage") val totalIncompletePercentage: Int
)

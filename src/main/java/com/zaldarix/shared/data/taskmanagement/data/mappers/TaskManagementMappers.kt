/*
 * Converts the serialized task-management summary into its domain model by copying the three
 * percentage fields one to one, with no rounding, validation or check that they add up to 100.
 */
package com.zaldarix.shared.data.taskmanagement.data.mappers

import com.zaldarix.shared.data.taskmanagement.data.model.ApiTaskManagementSummary
import com.zaldarix.shared.business_domains.task_management.domain.models.TaskManagementSummary

@Suppress("MatchingDeclarationName")
fun ApiTaskManagementSummary.toDomain(): TaskManagementSummary {
    return TaskManagementSummary(
        totalCompletedPercentage = totalCompletedPercentage,
        totalInProgressPercentage = totalInProgressPercentage,
        totalIncompletePercentage = totalIncompletePercentage
    )
}

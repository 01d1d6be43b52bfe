/*
 * Converts the serialized task-management summary from the data layer into the domain summary
 * model.
 */
package com.zaldarix.shared.business_domains.task_management.data.mappers

import com.zaldarix.shared.business_domains.task_management.data.model.ApiTaskManagementSummary
import com.zaldarix.shared.business_domains.task_management.domain.models.TaskManagementSummary

/**
 * Copies the three percentage fields one to one, with no rounding, range check or adjustment to a
 * total of 100.
 */
fun ApiTaskManagementSummary.toDomain() = TaskManagementSummary(
    totalCompletedPercentage = totalCompletedPercentage,
    totalInProgressPercentage = totalInProgressPercentage,
    totalIncompletePercentage = totalIncompletePercentage
)

/*
 * Holds completed, in-progress and incomplete task shares as whole-number percentages.
 */
package com.zaldarix.shared.business_domains.task_management.domain.models

data class TaskManagementSummary(
    val totalCompletedPercentage: Int,
    val totalInProgressPercentage: Int,
    val totalIncompletePercentage: Int,
)

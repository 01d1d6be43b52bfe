/*
 * Immutable snapshot of the text, progress and flag values that one task list card shows; it
 * computes nothing itself.
 */
package com.zaldarix.android.tasks.tasklistoverview

import java.util.UUID

data class TaskListCardUiState(
    val taskListId: Int,
    val templateUuid: UUID,
    val title: String,
    val description: String?,
    val progressText: String,
    val progressFraction: Float,
    val isComplete: Boolean,
    val showActiveStripe: Boolean,
    val isUrgent: Boolean,
    val taggedTaskCount: Int,
    val assignment: TaskListAssignmentUiState?,
    val duePillText: String?,
)

/*
 * Models who a task is assigned to or completed by, for the task list UI. Every variant has a
 * profile image URL, and the completed variant also carries a name, a timestamp and a daily-list
 * flag.
 */
package com.zaldarix.android.tasks.tasklist

sealed interface TaskAssigneeUiState {
    val profileImageUrl: String

    data class SelfTagged(
        override val profileImageUrl: String,
    ) : TaskAssigneeUiState

    data class CoworkerTagged(
        override val profileImageUrl: String,
        val name: String,
    ) : TaskAssigneeUiState

    data class CompletedBy(
        override val profileImageUrl: String,
        val name: String,
        val timestamp: String,
        val isDailyTaskList: Boolean,
    ) : TaskAssigneeUiState
}

/*
 * Holds task description display data: markdown and completer details may be absent, while caption
 * is always present.
 */
package com.zaldarix.android.tasks.taskdetails

data class TaskDescriptionUiState(
    val markdown: String?,
    val caption: String,
    val completedBy: CompletedBy?,
) {
    data class CompletedBy(
        val name: String,
        val timestamp: String,
        val isDailyTaskList: Boolean,
    )
}

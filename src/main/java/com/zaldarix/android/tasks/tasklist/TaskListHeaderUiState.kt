/*
 * Holds the header text; description, assignment and due pill may be absent.
 */
package com.zaldarix.android.tasks.tasklist

data class TaskListHeaderUiState(
    val title: String,
    val description: String?,
    val details: String,
    val assignment: String?,
    val duePillText: String?
)

/*
 * Immutable screen state for the task list, combining content, refresh and upload flags, an
 * optional dialog and tagging sheet, and the completed-task toggle.
 */
package com.zaldarix.android.tasks.tasklist

import com.zaldarix.android.tasks.tagging.TagUserForTaskArgs

/**
 * Defaults describe a fresh screen: content Loading, no dialog or tagging sheet, and showCompleted
 * false.
 */
data class TaskListUiState(
    val content: TaskListContent = TaskListContent.Loading,
    val isRefreshing: Boolean = false,
    val isUploadingPhoto: Boolean = false,
    val dialog: TaskListDialog? = null,
    val taggingSheet: TagUserForTaskArgs? = null,
    val showCompleted: Boolean = false,
)

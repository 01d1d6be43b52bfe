/*
 * Immutable screen state that starts with Loading content, both flags false, and dialog and
 * taggingSheet null.
 */
package com.zaldarix.android.tasks.taskdetails

import com.zaldarix.android.tasks.tagging.TagUserForTaskArgs

data class TaskDetailsUiState(
  val content: TaskDetailsContent = TaskDetailsContent.Loading,
  val isRefreshing: Boolean = false,
  val isUploadingPhoto: Boolean = false,
  val dialog: TaskDetailsDialog? = null,
  val taggingSheet: TagUserForTaskArgs? = null,
)

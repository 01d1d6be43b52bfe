package com.zaldarix.android.tasks.tagging

import java.util.UUID

/**
 * Resolved context for one "tag someone on this task" picker invocation.
 */
data class TagUserForTaskArgs(
    val taskId: Int,
    val taskListId: Int,
    val taskListTemplateId: UUID,
    val source: TagUserForTaskSource,
)

/*
 * Two-valued enum telling a task-list origin apart from a task-details origin.
 */
package com.zaldarix.android.tasks.tagging

enum class TagUserForTaskSource {
    TASK_LIST,
    TASK_DETAILS
}

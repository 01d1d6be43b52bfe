/*
 * Events for a sign-off request: initialize, edit feedback, approve or retry.
 */
package com.zaldarix.training.ui.models.tasksignoff

sealed interface TaskSignOffRequestEvent {

    data object Initialize : TaskSignOffRequestEvent
    /**
     * Only event carrying data: the feedback text.
     */
    data class FeedbackChanged(val text: String) : TaskSignOffRequestEvent
    data object Approve : TaskSignOffRequestEvent
    data object Retry : TaskSignOffRequestEvent
}

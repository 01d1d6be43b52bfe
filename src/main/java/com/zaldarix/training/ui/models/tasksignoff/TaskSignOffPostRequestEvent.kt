/*
 * Two data-free events for the post-request view: initialize or retry.
 */
package com.zaldarix.training.ui.models.tasksignoff

sealed interface TaskSignOffPostRequestEvent {
    data object Initialize : TaskSignOffPostRequestEvent

    data object Retry : TaskSignOffPostRequestEvent
}

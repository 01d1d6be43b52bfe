/*
 * Two picker event kinds: Dismiss, and ShowError, whose message may be null.
 */
package com.zaldarix.android.tasks.tagging

sealed interface TagUserForTaskEvent {
    data object Dismiss : TagUserForTaskEvent

    data class ShowError(
        val message: String?,
    ) : TagUserForTaskEvent
}

/*
 * Models the activity section as either nothing to show or one completion entry with display-ready
 * text and optional photo.
 */
package com.zaldarix.android.tasks.taskdetails

sealed interface TaskActivityUiState {
    data object Empty : TaskActivityUiState

    data class Entry(
        val profileImageUrl: String,
        val completedByText: String,
        val completionText: String?,
        val completionPhoto: CompletionPhoto?,
        val completedAtText: String,
    ) : TaskActivityUiState
}

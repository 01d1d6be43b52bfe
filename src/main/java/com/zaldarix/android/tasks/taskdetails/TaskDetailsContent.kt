/*
 * Describes the three things task details can show: a loading state, a loaded task built from
 * per-section UI states, or an error carrying a message.
 */
package com.zaldarix.android.tasks.taskdetails

sealed interface TaskDetailsContent {
    data object Loading : TaskDetailsContent

    data class Loaded(
        val title: String,
        val isCompleted: Boolean,
        val actionButton: TaskActionButtonUiState,
        val tag: TaskTagUiState?,
        val isTaggable: Boolean,
        val description: TaskDescriptionUiState,
        val activity: TaskActivityUiState,
    ) : TaskDetailsContent

    data class Error(val message: String) : TaskDetailsContent
}

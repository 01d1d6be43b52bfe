/*
 * Holds what the task-details tag header shows: avatar, display name and message.
 */
package com.zaldarix.android.tasks.taskdetails

data class TaskTagUiState(
    val avatar: Avatar,
    val name: String,
    val message: String
) {

    sealed interface Avatar {
        data object Unassigned : Avatar
        data class ProfileImage(val url: String) : Avatar
    }
}

/*
 * Lists every input the tasks main screen sends to TasksMainViewModel.onEvent, from destination
 * changes and interaction to backgrounding and suppression.
 */
package com.zaldarix.android.tasks

sealed interface TasksMainAction {
    data class DestinationShown(val destinationId: Int) : TasksMainAction
    data class UserInteracted(val destinationId: Int) : TasksMainAction
    data object AppBackgrounded : TasksMainAction
    data object Stopped : TasksMainAction
    data class SetEndSessionOnBackgroundSuppressed(val isSuppressed: Boolean) : TasksMainAction
}

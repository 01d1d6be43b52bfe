/*
 * Picker inputs for the view model's onEvent; the sheet sends Dismissed before calling
 * onDismissed.
 */
package com.zaldarix.android.tasks.tagging

sealed interface TagUserForTaskAction {
    data class RowClicked(
        val row: TagUserRow,
    ) : TagUserForTaskAction

    data object Dismissed : TagUserForTaskAction
}

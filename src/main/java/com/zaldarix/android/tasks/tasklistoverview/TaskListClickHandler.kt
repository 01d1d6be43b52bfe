/*
 * Turns a card into a no-argument callback sending TaskListClicked with its task list id.
 */
package com.zaldarix.android.tasks.tasklistoverview

internal class TaskListClickHandler(
    private val onAction: (TaskListOverviewAction) -> Unit,
    private val card: TaskListCardUiState,
) : () -> Unit {
    override fun invoke() = onAction(TaskListOverviewAction.TaskListClicked(card.taskListId))
}

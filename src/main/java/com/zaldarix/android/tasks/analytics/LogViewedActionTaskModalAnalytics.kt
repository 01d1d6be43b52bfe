/*
 * Logs viewed_action_task_modal for a task, sending the modal action's string, the task's
 * completion type and the action it would get, and choosing the list or details variant from the
 * page.
 */
package com.zaldarix.android.tasks.analytics

import com.zaldarix.android.tasks.domain.tasklist.Task
import javax.inject.Inject

class LogViewedActionTaskModalAnalytics @Inject constructor(
    private val analytics: ITaskAnalyticsEvents,
    private val toTaskActionMapper: ToTaskActionMapper,
    private val toTaskCompletionTypeMapper: ToTaskCompletionTypeMapper
) {

    operator fun invoke(
        task: Task,
        page: ITaskAnalyticsEvents.Page,
        modalAction: ModalAction
    ) {
        // Arguments follow the interface's order for this event: modal action, completion type,
        // then task action, unlike clicked_action_task.
        when (page) {
            ITaskAnalyticsEvents.Page.TASK_LIST -> analytics.viewedActionTaskModalFromTaskList(
                modalAction.stringValue,
                toTaskCompletionTypeMapper.map(task),
                toTaskActionMapper.map(task)
            )
            ITaskAnalyticsEvents.Page.TASK_DETAILS -> analytics.viewedActionTaskModalFromTaskDetails(
                modalAction.stringValue,
                toTaskCompletionTypeMapper.map(task),
                toTaskActionMapper.map(task)
            )
        }
    }

    /**
     * Each constant's stringValue, "confirm" or "cancel", is what is sent as the action property.
     */
    enum class ModalAction(
        val stringValue: String
    ) {
        CONFIRM("confirm"),
        CANCEL("cancel")
    }
}

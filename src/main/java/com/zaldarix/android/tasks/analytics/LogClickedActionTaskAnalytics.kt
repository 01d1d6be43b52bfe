/*
 * Logs clicked_action_task by mapping the task to a task-action string and a completion-type
 * string, then calling the list or details variant of the event according to the given page.
 */
package com.zaldarix.android.tasks.analytics

import com.zaldarix.android.tasks.domain.tasklist.Task
import javax.inject.Inject

class LogClickedActionTaskAnalytics @Inject constructor(
    private val analytics: ITaskAnalyticsEvents,
    private val toTaskActionMapper: ToTaskActionMapper,
    private val toTaskCompletionTypeMapper: ToTaskCompletionTypeMapper
) {

    /**
     * Pass the task as it was before the user acted, because the action mapper reports "reopen"
     * for a completed task and "complete" otherwise.
     */
    operator fun invoke(taskBeforeAction: Task, page: ITaskAnalyticsEvents.Page) {
        // The when covers every Page value, so a new Page constant needs a branch here to compile.
        when (page) {
            ITaskAnalyticsEvents.Page.TASK_LIST -> analytics.clickedActionTaskFromTaskListPage(
                toTaskActionMapper.map(taskBeforeAction),
                toTaskCompletionTypeMapper.map(taskBeforeAction)
            )
            ITaskAnalyticsEvents.Page.TASK_DETAILS -> analytics.clickedActionTaskFromTaskDetailsPage(
                toTaskActionMapper.map(taskBeforeAction),
                toTaskCompletionTypeMapper.map(taskBeforeAction)
            )
        }
    }
}

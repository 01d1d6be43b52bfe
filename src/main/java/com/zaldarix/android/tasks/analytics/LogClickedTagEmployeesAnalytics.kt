/*
 * Logs clicked_tag_employees by first loading the task list through the repository and then, in
 * the taskListLoaded callback, sending its list type under the recurrence property. The page from
 * invoke is kept in a field, which the callback reads to choose the list or details variant.
 * Nothing is logged when the list is missing or fails to load.
 */
package com.zaldarix.android.tasks.analytics

import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskListSingleRepo
import com.zaldarix.android.tasks.domain.tasklist.repositories.TaskListSingleRepo
import javax.inject.Inject

class LogClickedTagEmployeesAnalytics @Inject constructor(
    private val analytics: ITaskAnalyticsEvents,
    private val toListTypeMapper: ToListTypeMapper,
    private val taskListSingleRepo: TaskListSingleRepo
) : ITaskListSingleRepo.Callback {

    /**
     * Stays null until invoke runs; taskListLoaded logs nothing while it is null. Each invoke
     * replaces it.
     */
    private var page: ITaskAnalyticsEvents.Page? = null

    suspend operator fun invoke(taskListId: Int, launchPage: ITaskAnalyticsEvents.Page) {
        page = launchPage
        // This object is passed as the repository callback, so the result arrives in one of the
        // three overrides below.
        taskListSingleRepo.getTaskListSingle(this, taskListId, false)
    }

    override fun taskListLoaded(taskList: TaskList) {
        // The list type string, such as "daily", is what the event receives as its recurrence
        // argument.
        val listType = toListTypeMapper.map(taskList)
        when (page) {
            ITaskAnalyticsEvents.Page.TASK_LIST ->
                analytics.clickedTagEmployeesOnTaskList(listType)
            ITaskAnalyticsEvents.Page.TASK_DETAILS ->
                analytics.clickedTagEmployeesOnTaskDetails(listType)
            null -> { /* Do nothing */ }
        }
    }

    /**
     * No event is sent when the list cannot be found.
     */
    override fun taskListNotFound() {
        // Do nothing
    }

    /**
     * A load failure is ignored and its message dropped.
     */
    override fun taskListLoadFailed(message: String) {
        // Do nothing
    }
}

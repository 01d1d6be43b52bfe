/*
 * Rendering and navigation callbacks for the task list overview screen, driven by
 * TaskListOverviewPresenter: header date, greeting and optional bar items, then after each
 * collection fetch the task counts and either the lists or one of two empty states.
 */
package com.zaldarix.android.tasks.tasklistoverview.mvp

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import java.util.UUID

interface ITaskListOverviewView {
    fun renderTaskLists(taskLists: List<TaskList>)
    fun renderAllCompletedTaskListsEmptyState()
    fun renderNoTaskListsEmptyState()
    fun showErrorMessage(errorMessage: String?)
    /**
     * Called with the clicked list's id and template UUID, right after the click is logged to
     * analytics.
     */
    fun navigateToTaskList(
            taskListId: Int,
            templateUuid: UUID
    )

    fun hideLoading()
    fun renderMorningGreeting(name: String)
    fun renderAfternoonGreeting(name: String)
    fun renderEveningGreeting(name: String)
    fun renderLocation(location: Location)
    fun renderDate(date: String)
    fun renderTaskCount(taskCount: Int)
    fun renderTaskCount(taskCount: Int, locationName: String)
    fun renderIncompleteTaggedTaskCount(count: Int)
    fun hideIncompleteTaggedTaskCount()

    /**
     * Suspending, so the presenter waits for it before re-fetching lists with a forced refresh.
     */
    suspend fun setLocation(location: Location)
    fun renderMoreButton()
    fun showGreeting()
    fun showLocationPicker()
    fun enableAppBar()
}

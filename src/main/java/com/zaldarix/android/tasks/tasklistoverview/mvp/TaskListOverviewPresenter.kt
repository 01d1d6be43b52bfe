/*
 * Drives the overview screen: fetches the task list collection from the repository, turns the
 * result into counts and either the lists or an empty state, and renders the header from the
 * device clock and configuration flags. Every fetch goes through configureTaskListFetch, which
 * receives the inverse of the caller's showCompleted, so true there means completed lists are
 * filtered out. Success and failure both hide loading first. start, refresh, toggle and location
 * changes differ in whether the repository is asked to force a refresh.
 */
package com.zaldarix.android.tasks.tasklistoverview.mvp

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.tasks.IDeviceCurrentTimeGateway
import com.zaldarix.android.tasks.analytics.LogClickedViewTaskListAnalytics
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.domain.tasklist.filterBy
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskListCollectionRepo
import com.zaldarix.android.tasks.session.ITaskConfiguration
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject

class TaskListOverviewPresenter @Inject constructor(
        private val view: ITaskListOverviewView,
        private val session: ITaskSession,
        private val taskListCollectionRepo: ITaskListCollectionRepo,
        private val deviceCurrentTimeGateway: IDeviceCurrentTimeGateway,
        private val appConfig: ITaskConfiguration,
        private val logClickedViewTaskListAnalytics: LogClickedViewTaskListAnalytics
) {

    suspend fun start(location: Location, showCompleted: Boolean, isRestored: Boolean) {
        // A non-forced fetch comes first; on a fresh start a second, forced fetch follows and
        // renders again, while a restored screen keeps the first result. Because each fetch
        // suspends, the header is configured only after both finish.
        configureTaskListFetch(!showCompleted, forceRefresh = false)

        if (!isRestored) {
            configureTaskListFetch(!showCompleted, forceRefresh = true)
        }

        configureHeader(location)
    }

    private fun configureHeader(location: Location) {
        val date = deviceCurrentTimeGateway.get().toLocalDate()
        view.renderDate(date.toShortDayOfWeekShortMonthAndDayString())

        val name = session.user().firstName
        val hour = deviceCurrentTimeGateway.get().toLocalTime().hour

        // Hours 4 to 11 are morning and 12 to 16 afternoon; every other hour, 0 to 3 and 17 to 23,
        // is evening, so 2 a.m. greets with evening.
        when {
            hour in 4..11 -> view.renderMorningGreeting(name)
            hour in 12..16 -> view.renderAfternoonGreeting(name)
            else -> view.renderEveningGreeting(name)
        }

        if (appConfig.enableAppBar) {
            view.enableAppBar()
        }


        if (appConfig.showGreeting) {
            view.showGreeting()
        }

        if (appConfig.enableLocationPicker) {
            view.renderLocation(location)
            view.showLocationPicker()
        }

        // The more button needs both the config flag and an authorized user.
        if (appConfig.enableMoreButton && session.isUserAuthorized()) {
            view.renderMoreButton()
        }
    }

    suspend fun refreshSwiped(showCompleted: Boolean) {
        configureTaskListFetch(isShowCompletedFiltered = !showCompleted, forceRefresh = true)
    }

    suspend fun showCompletedToggled(showCompleted: Boolean) {
        configureTaskListFetch(isShowCompletedFiltered = !showCompleted, forceRefresh = false)
    }

    private suspend fun configureTaskListFetch(
            isShowCompletedFiltered: Boolean,
            forceRefresh: Boolean
    ) {
        taskListCollectionRepo.getTaskListCollection(forceRefresh)
                .onSuccess { onTaskListCollectionLoaded(it, isShowCompletedFiltered) }
                .onError { onTaskListCollectionLoadFailed(it.message) }
    }

    private fun onTaskListCollectionLoaded(taskListCollection: List<TaskList>, isShowCompletedFiltered: Boolean) {
        view.hideLoading()

        // Counts incomplete tasks across all lists, regardless of the show-completed filter.
        val totalTaggedTasks = taskListCollection.sumBy { it.incompleteTasks.size }

        if (appConfig.showLocationInTaskCountMessage) {
            view.renderTaskCount(totalTaggedTasks, session.location().address)
        } else {
            view.renderTaskCount(totalTaggedTasks)
        }

        configureIncompleteTaggedTaskCount(taskListCollection)

        // Order matters: an empty collection wins, and the all-completed state shows only when
        // completed lists are filtered out and no incomplete task remains, e.g. three fully done
        // lists with showCompleted false.
        if (taskListCollection.isEmpty()) {
            view.renderNoTaskListsEmptyState()
        } else if (isShowCompletedFiltered && totalTaggedTasks == 0) {
            view.renderAllCompletedTaskListsEmptyState()
        } else {
            view.renderTaskLists(taskListCollection.filterBy(isShowCompletedFiltered))
        }
    }

    private fun configureIncompleteTaggedTaskCount(taskLists: List<TaskList>) {
        // Sums tasksToDo, a count separate from incompleteTasks used above; zero hides the badge.
        val userTaggedTaskCount = taskLists.sumBy { it.tasksToDo.count() }

        if (userTaggedTaskCount > 0) {
            view.renderIncompleteTaggedTaskCount(userTaggedTaskCount)
        } else {
            view.hideIncompleteTaggedTaskCount()
        }
    }

    private fun onTaskListCollectionLoadFailed(errorMessage: String?) {
        view.hideLoading()
        view.showErrorMessage(errorMessage)
    }

    fun taskListClicked(taskList: TaskList) {
        logClickedViewTaskListAnalytics.invoke(taskList)
        view.navigateToTaskList(taskList.id, taskList.templateUuid)
    }

    suspend fun locationPicked(location: Location, showCompleted: Boolean) {
        // The view's location is set and awaited before the forced fetch, and the location label
        // is re-rendered only after that fetch finishes.
        view.setLocation(location)
        configureTaskListFetch(isShowCompletedFiltered = !showCompleted, forceRefresh = true)
        view.renderLocation(location)
    }
}

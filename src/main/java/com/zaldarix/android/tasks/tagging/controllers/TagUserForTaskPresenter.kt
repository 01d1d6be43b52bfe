/*
 * Drives the screen for tagging an employee on a task. start fetches the scheduled users, picks
 * the title from whether a tag already exists, and then shows either the list, the empty state or
 * an error. userClicked and unassignedClicked close the screen right away when the choice would
 * change nothing. Otherwise they run their use case between loading on and off, then close on
 * success or show the error.
 */
package com.zaldarix.android.tasks.tagging.controllers

import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.tagging.ITagUserForTaskView
import com.zaldarix.android.tasks.tagging.usecases.FetchScheduledUsersToTag
import com.zaldarix.android.tasks.tagging.usecases.RemoveTagForTask
import com.zaldarix.android.tasks.tagging.usecases.TagUserForTask
import java.util.UUID
import javax.inject.Inject

class TagUserForTaskPresenter @Inject constructor(
    private val view: ITagUserForTaskView,
    private val tagUserForTask: TagUserForTask,
    private val removeTagForTask: RemoveTagForTask,
    private val fetchScheduledUsersToTag: FetchScheduledUsersToTag
) {
    suspend fun start(
        taskId: Int,
        taskListId: Int,
        templateId: UUID
    ) {
        view.setLoading(true)
        val result = fetchScheduledUsersToTag(taskId, taskListId, templateId)

        result.onSuccess {
            // The title is change_tag when the fetched data already holds a tag, and tag_employee
            // when it holds none.
            val title = it.tag?.let {
                R.string.change_tag
            } ?: R.string.tag_employee
            view.renderTitle(title)
            configureScheduledUsersToTag(it)
        }
        result.onError {
            configureErrorState(it)
        }
    }

    private fun configureScheduledUsersToTag(scheduledUsersToTag: FetchScheduledUsersToTag.ScheduledUsersToTag) {
        view.setLoading(false)
        // With no shifts, only the empty state is shown and renderList is not called.
        if (scheduledUsersToTag.shifts.isEmpty()) {
            view.setEmptyStateVisible(true)
        } else {
            view.setEmptyStateVisible(false)
            view.renderList(scheduledUsersToTag.shifts, scheduledUsersToTag.tag)
        }
    }

    private fun configureErrorState(error: SevenThrowable) {
        view.setLoading(false)
        // A not-found error shows the task-not-found message, and every other error shows the
        // generic message for failing to fetch scheduled users.
        val errorTitleRes = if (error.isNotFound()) {
            R.string.task_not_found_error
        } else {
            R.string.error_fetching_scheduled_users
        }
        view.showError(errorTitleRes)
    }

    suspend fun userClicked(taskId: Int, userId: Int, oldTag: Task.Tag?) {
        // If oldTag or its contact is null, the left side is null and the user is tagged. For
        // example, if the tagged contact's userId is 7, clicking 7 closes the page and clicking 9
        // tags user 9.
        if (oldTag?.contact?.userId == userId) {
            // If the user has previously been tagged, and he hasn't chosen anybody else,
            // simply close the page.
            view.close()
            return
        }

        view.setLoading(true)
        val result = tagUserForTask(taskId, userId, oldTag)
        // Loading is turned off before branching, so the spinner is hidden on both success and
        // error.
        view.setLoading(false)
        when (result) {
            is TagUserForTask.Result.Success -> view.close()
            is TagUserForTask.Result.Error -> view.showError(result.error)
        }
    }

    suspend fun unassignedClicked(tag: Task.Tag?) {
        // If the user previously hasn't tagged anyone,
        // simply close the page
        if (tag == null) {
            view.close()
            return
        }

        view.setLoading(true)
        // The tag is removed by its id alone, so the clicked user plays no part here.
        val result = removeTagForTask(tag.id)
        view.setLoading(false)
        when (result) {
            is RemoveTagForTask.Result.Success -> view.close()
            is RemoveTagForTask.Result.Error -> view.showError(result.error)
        }
    }
}

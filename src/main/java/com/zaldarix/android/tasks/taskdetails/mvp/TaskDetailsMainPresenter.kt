/*
 * Drives the task details screen: it loads a task through the task repo, picks the confirmation,
 * dialog or camera that a task's action button needs, and sends complete and reopen requests
 * through the action repo. The presenter passes itself as the callback to the action repo and to
 * the photo upload, so their outcomes come back through its override methods, which redraw the
 * task or show errors. Every fetch goes through configureTaskFetchResult. A photo task completes
 * in two steps: photoTaken uploads the image, then photoUploaded completes the task with the
 * attachment url.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents
import com.zaldarix.android.tasks.analytics.LogClickedActionTaskAnalytics
import com.zaldarix.android.tasks.domain.attachments.Attachment
import com.zaldarix.android.tasks.domain.attachments.usecases.UploadTaskCompletionPhoto
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskActionRepo
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskRepo
import javax.inject.Inject

class TaskDetailsMainPresenter @Inject constructor(
    private val view: ITaskDetailsMainView,
    private val taskRepo: ITaskRepo,
    private val taskActionRepo: ITaskActionRepo,
    private val uploadTaskCompletionPhoto: UploadTaskCompletionPhoto,
    private val logClickedActionTaskAnalytics: LogClickedActionTaskAnalytics
) : ITaskActionRepo.Callback,
    UploadTaskCompletionPhoto.Callback {

    suspend fun start() {
        val result = taskRepo.getTask(view.taskId, view.taskListId, view.taskListTemplateUuid)
        configureTaskFetchResult(result)
    }

    suspend fun onSwipeToRefresh() {
        // Same lookup as start, but with the trailing argument set to true; the two failure
        // callbacks below reuse this exact call to reload.
        val result = taskRepo.getTask(view.taskId, view.taskListId, view.taskListTemplateUuid, true)
        configureTaskFetchResult(result)
    }

    fun taskActionButtonClicked(task: Task) {
        // Logged on every click before the branch, so clicks on completed tasks and on Text tasks
        // are counted too.
        logClickedActionTaskAnalytics.invoke(task, ITaskAnalyticsEvents.Page.TASK_DETAILS)

        // A completed task of any type goes to the uncheck confirmation; the task type only
        // matters while the task is open.
        if (task.isCompleted) {
            view.showUncheckTaskConfirmation(task)
        } else {
            when (task.type) {
                is Task.Type.Checkmark -> view.checkTask(task)
                is Task.Type.Temperature -> view.renderTemperatureInputDialog(task)
                is Task.Type.Integer -> view.renderIntegerInputDialog(task)
                is Task.Type.Decimal -> view.renderDecimalInputDialog(task)
                is Task.Type.Photo -> view.launchCamera(task)
                // Text tasks have no action from this button
                is Task.Type.Text -> Unit
            }
        }
    }

    suspend fun taskChecked(completionValue: String) {
        // Because this presenter is the callback, the outcome arrives in taskCompleted or one of
        // the failure overrides, not as a return value.
        taskActionRepo.completeTask(this, view.taskId, view.taskListId, view.taskListTemplateUuid, completionValue)
    }

    suspend fun taskUnchecked() {
        taskActionRepo.reopenTask(this, view.taskId, view.taskListId, view.taskListTemplateUuid)
    }

    override fun taskCompleted(task: Task, taskList: TaskList) {
        view.renderTaskDetails(task, taskList)
    }

    override fun taskReopened(task: Task, taskList: TaskList) {
        view.renderTaskDetails(task, taskList)
    }

    private fun configureTaskFetchResult(result: ITaskRepo.Result) {
        // Runs before the branch so the refresh indicator stops on success and on both failure
        // cases.
        view.hideRefreshing()

        when (result) {
            is ITaskRepo.Result.TaskLoaded -> view.renderTaskDetails(result.task, result.taskList)
            is ITaskRepo.Result.TaskLoadFailed -> view.showErrorMessage(result.message)
            is ITaskRepo.Result.TaskNotFound -> view.showTaskListOutdatedErrorMessage()
        }
    }

    override fun taskListNotFound() {
        view.hideRefreshing()
        view.showTaskListOutdatedErrorMessage()
    }

    override suspend fun taskUpdateFailed(message: String) {
        view.showErrorMessage(message)

        // After the message, the task is fetched again so the screen shows the stored state rather
        // than the rejected change.
        val result = taskRepo.getTask(view.taskId, view.taskListId, view.taskListTemplateUuid, true)
        configureTaskFetchResult(result)
    }

    override suspend fun taskAlreadyUpdated(message: String) {
        view.showErrorMessage(message)

        val result = taskRepo.getTask(view.taskId, view.taskListId, view.taskListTemplateUuid, true)
        configureTaskFetchResult(result)
    }

    suspend fun photoTaken(rawAttachment: RawAttachment) {
        view.showLoading()
        uploadTaskCompletionPhoto.execute(this, view.taskId, rawAttachment)
        view.hideLoading()
    }

    override suspend fun photoUploaded(taskId: Int, attachment: Attachment) {
        // Completes the task with the uploaded photo's url as its completion value, using the ids
        // held by the view.
        taskChecked(attachment.url)
    }

    override fun failedToUploadPhoto(error: String) {
        view.showErrorMessage(error)
    }
}

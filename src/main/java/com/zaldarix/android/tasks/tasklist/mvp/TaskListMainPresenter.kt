/*
 * Coordinates the task list screen: view events load a list through the single-list repo, complete
 * or reopen tasks through the action repo, or upload a photo whose URL then completes the task.
 * Each result comes back through one of the callback interfaces this class implements, and those
 * callbacks push data or errors to the view. The view holds the shared state, the list id and
 * template UUID. taskListLoaded writes them, and the action methods read them, so a list must be
 * loaded before tasks are checked, unchecked or photographed. Refreshes go through
 * fetchTaskListWithUuid, which does nothing while no UUID is known.
 */
package com.zaldarix.android.tasks.tasklist.mvp

import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.tasks.domain.attachments.Attachment
import com.zaldarix.android.tasks.domain.attachments.usecases.UploadTaskCompletionPhoto
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskActionRepo
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskListSingleRepo
import javax.inject.Inject

class TaskListMainPresenter @Inject constructor(
    private val view: ITaskListMainView,
    private val taskListSingleRepo: ITaskListSingleRepo,
    private val taskActionRepo: ITaskActionRepo,
    private val uploadPhoto: UploadTaskCompletionPhoto
) : ITaskListSingleRepo.Callback, ITaskActionRepo.Callback, UploadTaskCompletionPhoto.Callback {

    suspend fun startWithTaskListTemplateUuid() {
        fetchTaskListWithUuid(false)
    }

    suspend fun startWithTaskListId() {
        taskListSingleRepo.getTaskListSingle(this, view.taskListId, forceRefresh = false)
    }

    /**
     * Both identifiers from the loaded list are stored on the view so later actions and refreshes
     * can use them, then the screen is rendered.
     */
    override fun taskListLoaded(taskList: TaskList) {
        view.taskListId = taskList.id
        view.taskListTemplateUuid = taskList.templateUuid
        view.renderTaskListScreen(taskList)
    }

    suspend fun swipedToRefresh() {
        fetchTaskListWithUuid(true)
    }

    suspend fun taskChecked(taskId: Int, completionValue: String) {
        val taskListId = view.taskListId
        val taskListTemplateUuid = view.taskListTemplateUuid!!
        taskActionRepo.completeTask(this, taskId, taskListId, taskListTemplateUuid, completionValue)
    }

    suspend fun taskUnchecked(taskId: Int) {
        val taskListId = view.taskListId
        val taskListTemplateUuid = view.taskListTemplateUuid!!
        taskActionRepo.reopenTask(this, taskId, taskListId, taskListTemplateUuid)
    }

    suspend fun taskAnimationFinished() {
        fetchTaskListWithUuid(false)
    }

    /**
     * The title is switched right after the fetch call returns; it depends only on the flag, not
     * on the loaded result.
     */
    suspend fun showCompletedToggled(showCompleted: Boolean) {
        fetchTaskListWithUuid(false)
        if (showCompleted) {
            view.renderAllTasksTitle()
        } else {
            view.renderOpenTasksTitle()
        }
    }

    /**
     * The overlay covers the upload call and is hidden once execute returns.
     */
    suspend fun attachmentPicked(taskId: Int, rawAttachment: RawAttachment) {
        view.showLoadingOverlay()

        uploadPhoto.execute(this, taskId, rawAttachment = rawAttachment)

        view.hideLoadingOverlay()
    }

    override fun taskListLoadFailed(message: String) {
        view.showError(message)
    }

    /**
     * While the view is animating a task, rendering is skipped; taskAnimationFinished later
     * fetches the list again to catch up.
     */
    override fun taskCompleted(task: Task, taskList: TaskList) {
        if (view.isTaskAnimating.not()) {
            view.renderTaskListScreen(taskList)
        }
    }

    override fun taskReopened(task: Task, taskList: TaskList) {
        if (view.isTaskAnimating.not()) {
            view.renderTaskListScreen(taskList)
        }
    }

    override fun taskListNotFound() {
        view.showTaskListOutdatedError()
    }

    override suspend fun taskAlreadyUpdated(message: String) {
        view.showError(message)
        fetchTaskListWithUuid(forceRefresh = true)
    }

    /**
     * Unlike taskAlreadyUpdated, this also asks the view to redraw its list after the forced
     * refresh call.
     */
    override suspend fun taskUpdateFailed(message: String) {
        view.showError(message)
        fetchTaskListWithUuid(forceRefresh = true)
        view.reRenderTaskList()
    }

    /**
     * The uploaded attachment's URL becomes the completion value, so a photo task completes
     * through the same repo call as taskChecked.
     */
    override suspend fun photoUploaded(taskId: Int, attachment: Attachment) {
        val taskListId = view.taskListId
        val taskListTemplateUuid = view.taskListTemplateUuid!!
        taskActionRepo.completeTask(this, taskId, taskListId, taskListTemplateUuid, attachment.url)
    }

    override fun failedToUploadPhoto(error: String) {
        view.showError(error)
    }

    /**
     * This fetches by template UUID, not list id; if no UUID has been set yet, no request is made
     * and no callback fires.
     */
    private suspend fun fetchTaskListWithUuid(forceRefresh: Boolean) {
        view.taskListTemplateUuid?.let { templateUuid ->
            taskListSingleRepo.getTaskListSingle(this, templateUuid, forceRefresh)
        }
    }
}

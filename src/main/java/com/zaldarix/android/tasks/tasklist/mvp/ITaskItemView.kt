/*
 * Rendering contract a task row fulfils for TaskItemPresenter. It covers the title, details icon,
 * tag state and context menu, the complete or incomplete look and completion text. It also covers
 * actions started by clicks: the uncheck confirmation, checking, the camera, the full-size photo
 * and the number or temperature input dialogs.
 */
package com.zaldarix.android.tasks.tasklist.mvp

import com.zaldarix.android.tasks.domain.tasklist.Task

interface ITaskItemView {

    fun renderTitle(title: String)

    fun renderDetailsIcon()

    fun renderEmptyTagIcon()

    fun hideEmptyTagIcon()

    fun renderPunchedInUserTagged(pictureUrl: String)

    fun renderCoworkerTagged(coworkerName: String, pictureUrl: String)

    fun enableTagging(task: Task)

    fun renderContextMenuButton(task: Task, tag: Task.Tag?)

    fun disableTagging()

    fun disableContextMenuButton(task: Task)

    fun hideTagInfo()

    fun hideTaskInput()

    fun showTaskInput()

    /**
     * companyId and authHeader come straight from the adapter, passed through the presenter
     * unchanged.
     */
    fun renderTaskComplete(companyId: Int, authHeader: Pair<String, String>?, task: Task)

    fun renderTaskIncomplete(companyId: Int, authHeader: Pair<String, String>?, task: Task)

    fun renderDailyCompletedText(user: String, completedTime: String)

    fun renderNonDailyCompletedText(user: String, completedTime: String)

    fun showUncheckTaskConfirmation(task: Task)

    fun checkTask(task: Task)

    fun showFullSizePhoto(photoUrl: String)

    fun launchCamera(task: Task)

    fun renderDecimalInputDialog(task: Task)

    fun renderTemperatureInputDialog(task: Task)

    fun renderIntegerInputDialog(task: Task)
}

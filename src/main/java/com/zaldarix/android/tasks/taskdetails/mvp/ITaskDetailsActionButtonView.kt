/*
 * Defines the task action button view, which has separate looks for incomplete and completed tasks
 * and a camera icon that can be shown or hidden.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import com.zaldarix.android.tasks.domain.tasklist.Task

interface ITaskDetailsActionButtonView {
    fun renderIncompleteButtonBackground()
    fun renderIncompleteTaskButtonText(task: Task)
    fun renderCompletedButtonBackground()
    fun renderCompletedButtonText()
    fun setCameraIconVisible(isVisible: Boolean)
}

/*
 * A custom view that acts as the view for TaskDetailsActionButtonPresenter. setTask starts the
 * presenter with a task, and the presenter calls back to show or hide the camera icon. It also
 * switches this view's background and label between the completed and incomplete forms.
 */
package com.zaldarix.android.tasks.taskdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.databinding.ViewTaskDetailsActionButtonBinding
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.taskdetails.mvp.ITaskDetailsActionButtonView
import com.zaldarix.android.tasks.taskdetails.mvp.TaskDetailsActionButtonPresenter
import com.zaldarix.android.tasks.tasklist.TaskTypeLabelViewMapper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TaskDetailsActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_TaskDetailsActionButton(context, attrs, defStyleAttr), ITaskDetailsActionButtonView {

    /**
     * Started by setTask and calls back into the ITaskDetailsActionButtonView methods below.
     */
    @Inject
    lateinit var presenter: TaskDetailsActionButtonPresenter

    /**
     * Turns a task into the label shown while the task is incomplete.
     */
    @Inject
    lateinit var taskTypeLabelViewMapper: TaskTypeLabelViewMapper

    private val binding: ViewTaskDetailsActionButtonBinding

    init {
        // Inflates the layout into this view itself as parent.
        binding = ViewTaskDetailsActionButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setTask(task: Task) {
        // Each call restarts the presenter with the given task; this view keeps no task of its
        // own.
        presenter.start(task)
    }

    override fun setCameraIconVisible(isVisible: Boolean) {
        binding.taskDetailsActionButtonCameraIcon.isVisible = isVisible
    }

    override fun renderCompletedButtonBackground() {
        // Replaces this whole view's background drawable, not only a child's.
        setBackgroundResource(R.drawable.task_details_action_button_completed_background)
    }

    override fun renderIncompleteButtonBackground() {
        setBackgroundResource(R.drawable.task_details_action_button_incomplete_background)
    }

    override fun renderCompletedButtonText() {
        binding.taskDetailsActionButtonText.setText(R.string.task_completed)
    }

    override fun renderIncompleteTaskButtonText(task: Task) {
        // Unlike the fixed completed text, the incomplete label is derived from the task through
        // the mapper.
        binding.taskDetailsActionButtonText.text = taskTypeLabelViewMapper.map(task)
    }
}

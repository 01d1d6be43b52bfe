/*
 * Shows a task list in a RecyclerView, one row per task. setTaskList swaps in a new TaskList and
 * animates only the rows that changed, using TaskListDiffCallback. Each bind builds a fresh
 * TaskItemPresenter for its row, routes the row's two click targets to it, and starts it with the
 * company id, auth header, task and whole list. setTaskList must run before any row is bound.
 */
package com.zaldarix.android.tasks.tasklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents
import com.zaldarix.android.tasks.analytics.LogClickedActionTaskAnalytics
import com.zaldarix.android.tasks.analytics.LogViewedActionTaskModalAnalytics
import com.zaldarix.android.tasks.databinding.ListItemTaskBinding
import com.zaldarix.android.tasks.domain.tasklist.IsTaskTaggable
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.tasklist.mvp.TaskItemPresenter

class TaskListAdapter(
    private val companyId: Int,
    private val authHeader: Pair<String, String>?,
    private val taskListener: TaskItemViewHolder.TaskListener,
    private val takePhoto: (task: Task) -> Unit,
    private val analytics: ITaskAnalyticsEvents,
    private val logViewedTaskModalAnalytics: LogViewedActionTaskModalAnalytics,
    private val logClickedActionTaskAnalytics: LogClickedActionTaskAnalytics,
    private val isTaskTaggable: IsTaskTaggable,
) : RecyclerView.Adapter<TaskItemViewHolder>() {

    private var taskList: TaskList? = null
    /**
     * Rows are read from this snapshot, which is also the old side of the next diff.
     */
    private var tasks: List<Task> = listOf()

    fun setTaskList(taskList: TaskList) {
        // The diff is taken while tasks still holds the previous list; after the assignment it
        // would compare the new list with itself and find no changes.
        val diffResult = DiffUtil.calculateDiff(
            TaskListDiffCallback(
                oldItems = tasks,
                newItems = taskList.tasks,
            )
        )

        this.taskList = taskList
        this.tasks = taskList.tasks

        // Updates are dispatched after both fields change, so the rebinds these notifications
        // trigger read the new list.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskItemViewHolder {
        val binding = ListItemTaskBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return TaskItemViewHolder(
            binding = binding,
            listener = taskListener,
            takePhoto = takePhoto,
            logViewedActionTaskModalAnalytics = logViewedTaskModalAnalytics,
            analytics = analytics,
        )
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onBindViewHolder(
        holder: TaskItemViewHolder,
        position: Int,
    ) {
        val task = tasks[position]
        // A new presenter and new listeners on every bind keep a recycled holder's clicks on the
        // task now at this position.
        val taskPresenter = TaskItemPresenter(
            view = holder,
            logClickedActionTaskAnalytics = logClickedActionTaskAnalytics,
            isTaskTaggable = isTaskTaggable,
        )
        holder.binding.taskCheckTouchTarget.setOnClickListener {
            taskPresenter.taskClicked()
        }
        holder.binding.taskInput.setOnClickListener {
            taskPresenter.taskInputClicked()
        }

        // !!: start should never be called with a null taskList anyway
        taskPresenter.start(companyId, authHeader, task, taskList!!)
    }
}

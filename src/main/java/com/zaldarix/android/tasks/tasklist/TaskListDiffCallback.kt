/*
 * Tells DiffUtil how two task lists differ. Rows match by task id, and a matched row counts as
 * unchanged only when the tasks are equal and their states are equal too. So a task that keeps its
 * id across an edit shows as a change rather than a removal plus an insertion.
 */
package com.zaldarix.android.tasks.tasklist

import androidx.recyclerview.widget.DiffUtil
import com.zaldarix.android.tasks.domain.tasklist.Task

class TaskListDiffCallback(
    private val oldItems: List<Task>,
    private val newItems: List<Task>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return (oldItem == newItem) && oldItem.state == newItem.state
    }
}

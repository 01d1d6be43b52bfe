/*
 * Gives DiffUtil a way to compare two mixed lists of header strings and TaskList rows, so the
 * adapter can animate only the rows that changed.
 */
package com.zaldarix.android.tasks.tasklistoverview

import androidx.recyclerview.widget.DiffUtil
import com.zaldarix.android.tasks.domain.tasklist.TaskList

internal class TaskListCollectionDiffCallback(
  private val oldItems: List<Any>,
  private val newItems: List<Any>
) : DiffUtil.Callback() {
  override fun getOldListSize(): Int = oldItems.size

  override fun getNewListSize(): Int = newItems.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val oldItem = oldItems[oldItemPosition]
    val newItem = newItems[newItemPosition]
    // Headers match only by equal text, and task lists match by id, so an edited list keeps its
    // row; a header never matches a task list.
    return if (oldItem is String && newItem is String) {
      oldItem == newItem
    } else {
      oldItem is TaskList && newItem is TaskList && oldItem.id == newItem.id
    }
  }

  /**
   * Uses equals on the whole item, so any field change in a matched TaskList triggers a rebind.
   */
  override fun areContentsTheSame(
    oldItemPosition: Int,
    newItemPosition: Int
  ): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]
}

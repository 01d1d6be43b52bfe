/*
 * Shows the sectioned list from the mapper in a RecyclerView: strings become header rows and
 * everything else becomes TaskListItemView rows. New lists go through setTaskListItems, which
 * diffs them against the current list. Clicks on a task list row go to the onTaskListClicked
 * callback.
 */
package com.zaldarix.android.tasks.tasklistoverview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.lib.utils.setDebounceClickListener
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.domain.tasklist.TaskList

internal class TaskListOverviewAdapter(
  private val onTaskListClicked: (TaskList) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  object ViewType {
    const val HEADER = 0
    const val TASK_LIST = 1
  }

  /**
   * Starts empty, so the first update dispatches pure inserts.
   */
  private var listItems: List<Any> = listOf()

  /**
   * The diff is calculated against the old list, and listItems must be swapped before dispatch so
   * the notified counts match getItemCount.
   */
  fun setTaskListItems(listItem: List<Any>) {
    val result = TaskListCollectionDiffCallback(listItems, listItem)
        .run(DiffUtil::calculateDiff)
    listItems = listItem
    result.dispatchUpdatesTo(this)
  }

  override fun getItemCount(): Int = listItems.size

  /**
   * Any non-String item is treated as a task list; onBindViewHolder then casts it to TaskList.
   */
  override fun getItemViewType(position: Int): Int {
    return when (listItems[position]) {
      is String -> ViewType.HEADER
      else -> ViewType.TASK_LIST
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      ViewType.HEADER -> {
        val textView = inflater.inflate(
          R.layout.list_item_task_lists_header,
          parent,
          false
        ) as TextView
        TaskListHeaderViewHolder(textView)
      }
      else -> {
        val itemView = TaskListItemView(parent.context)
        TaskListViewHolder(itemView)
      }
    }
  }

  /**
   * Holder type decides the branch, and each cast relies on the view type chosen in
   * getItemViewType for the same position.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is TaskListHeaderViewHolder -> {
        val item = listItems[position] as String

        holder.setHeader(item)
      }
      is TaskListViewHolder -> {
        val taskList = listItems[position] as TaskList

        holder.taskListItemView.setTaskList(taskList)

        // Reset on every bind so the listener captures the list now at this position, not one from
        // an earlier bind.
        holder.taskListItemView.setDebounceClickListener {
          onTaskListClicked(taskList)
        }
      }
    }
  }
}

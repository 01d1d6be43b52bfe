/*
 * Turns a flat list of task lists into a sectioned list for the overview adapter: header strings,
 * each followed by its task lists. Sections come in a fixed order: one-time, daily, weekly,
 * monthly, other.
 */
package com.zaldarix.android.tasks.tasklistoverview

import android.content.Context
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class TaskListItemsViewMapper @Inject constructor(
  @ApplicationContext private val context: Context
) {
  fun map(taskLists: List<TaskList>): List<Any> {
    // Grouped by recurrence, but the lookups below use only singleton keys; SPECIFIC_DAYS_OF_WEEK
    // is matched by type in the filter instead.
    val groups = taskLists.groupBy { it.recurrence }
    //consolidate daily and specific days of week
    val dailyTaskLists = taskLists.filter {
      it.recurrence == TaskList.Recurrence.DAILY || it.recurrence is TaskList.Recurrence.SPECIFIC_DAYS_OF_WEEK
    }
    // A section with no lists gets no header. E.g. [A one-time, B daily, C weekly, D
    // specific-days] gives [one-time header, A, daily header, B, D, weekly header, C], with input
    // order kept inside each section.
    return mutableListOf<Any>().apply {
      groups[TaskList.Recurrence.ONE_TIME]?.let { oneTimeTaskLists ->
        add(context.getString(R.string.one_time_lists_header))
        addAll(oneTimeTaskLists)
      }
      if (dailyTaskLists.isNotEmpty()) {
        add(context.getString(R.string.daily_task_lists_header))
        addAll(dailyTaskLists)
      }
      groups[TaskList.Recurrence.WEEKLY]?.let { weeklyTaskLists ->
        add(context.getString(R.string.weekly_task_lists_header))
        addAll(weeklyTaskLists)
      }
      groups[TaskList.Recurrence.MONTHLY]?.let { monthlyTaskLists ->
        add(context.getString(R.string.monthly_task_lists_header))
        addAll(monthlyTaskLists)
      }
      groups[TaskList.Recurrence.OTHER]?.let { otherTaskLists ->
        add(context.getString(R.string.unknown))
        addAll(otherTaskLists)
      }
    }
  }
}

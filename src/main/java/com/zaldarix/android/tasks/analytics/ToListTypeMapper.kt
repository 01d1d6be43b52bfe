/*
 * Maps a task list's recurrence to the list-type string used by the list-view and tag-employee
 * events.
 */
package com.zaldarix.android.tasks.analytics

import com.zaldarix.android.tasks.domain.tasklist.TaskList
import javax.inject.Inject

class ToListTypeMapper @Inject constructor() {
    /**
     * SPECIFIC_DAYS_OF_WEEK is matched by type with is, while the others are matched as single
     * values; the when has no else, so a new recurrence case must be added here.
     */
    fun map(taskList: TaskList): String = when (taskList.recurrence) {
        TaskList.Recurrence.ONE_TIME -> "one_time"
        is TaskList.Recurrence.SPECIFIC_DAYS_OF_WEEK -> "specific_days_of_week"
        TaskList.Recurrence.DAILY -> "daily"
        TaskList.Recurrence.WEEKLY -> "weekly"
        TaskList.Recurrence.MONTHLY -> "monthly"
        // OTHER produces an empty string rather than a type name.
        TaskList.Recurrence.OTHER -> ""
    }
}

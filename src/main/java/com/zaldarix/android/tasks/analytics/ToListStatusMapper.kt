/*
 * Classifies a task list as "no_timeframe", "overdue" or "not_due" for analytics, using the
 * session's location time to judge urgency.
 */
package com.zaldarix.android.tasks.analytics

import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject

class ToListStatusMapper @Inject constructor(
    private val taskSession: ITaskSession
) {
    /**
     * Checks run in order, so a list without a custom end time reports "no_timeframe" without ever
     * checking isUrgent.
     */
    fun map(taskList: TaskList): String = when {
        !taskList.hasCustomEndTime -> {
            "no_timeframe"
        }
        // Urgency is judged against the session's current time at the location, not the device
        // clock.
        taskList.isUrgent(taskSession.locationCurrentTime()) -> {
            "overdue"
        }
        else -> {
            "not_due"
        }
    }
}

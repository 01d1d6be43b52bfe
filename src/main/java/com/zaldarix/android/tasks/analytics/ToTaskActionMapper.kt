/*
 * Maps a task to the action a user would take on it: "reopen" if it is already completed,
 * otherwise "complete".
 */
package com.zaldarix.android.tasks.analytics

import com.zaldarix.android.tasks.domain.tasklist.Task
import javax.inject.Inject

class ToTaskActionMapper @Inject constructor() {
    fun map(taskBeforeAction: Task): String {
        return if (taskBeforeAction.isCompleted) {
            "reopen"
        } else {
            "complete"
        }
    }
}

/*
 * Allows tagging a task only when the session grants task management, the list is taggable and the
 * task is incomplete.
 */
package com.zaldarix.android.tasks.domain.tasklist

import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject

class IsTaskTaggable @Inject constructor(
    private val session: ITaskSession,
)  {
    operator fun invoke(task: Task, taskList: TaskList): Boolean {
        // The elvis binds tighter than &&, so a null permission becomes false and short-circuits
        // the other checks.
        return session.permission()?.canManageTasks ?: false &&
            taskList.isTaggable() &&
            !task.isCompleted
    }
}

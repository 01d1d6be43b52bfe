/*
 * Resolves a task list's location by matching the first assignment's location id against the login
 * cache's locations, falling back to a default Location.
 */
package com.zaldarix.android.tasks.domain.tasklist

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.TaskListDao
import com.zaldarix.android.tasks.session.ITaskLoginCache
import javax.inject.Inject

class TaskListLocationDataMapper @Inject constructor(private val loginCache: ITaskLoginCache) {
    fun map(taskListDao: TaskListDao): Location {
        // Throws when assignments is empty.
        val locationId = taskListDao.assignments.first().locationId
        return loginCache.locations.find { it.id == locationId } ?: Location()
    }
}

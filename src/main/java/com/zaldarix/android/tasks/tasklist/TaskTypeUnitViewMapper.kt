/*
 * Turns a task type into a unit label, passing the unit of Decimal, Integer and Temperature types
 * to TaskUnitViewMapper and giving every other type an empty label.
 */
package com.zaldarix.android.tasks.tasklist

import com.zaldarix.android.tasks.domain.tasklist.Task
import javax.inject.Inject

class TaskTypeUnitViewMapper @Inject constructor(
    private val taskUnitViewMapper: TaskUnitViewMapper,
) {
    fun map(type: Task.Type): String {
        return when (type) {
            is Task.Type.Decimal -> taskUnitViewMapper.map(type.taskUnit)
            is Task.Type.Integer -> taskUnitViewMapper.map(type.taskUnit)
            is Task.Type.Temperature -> taskUnitViewMapper.map(type.taskUnit)
            else -> ""
        }
    }
}

/*
 * Produces the action label for a task from its state and type. Once completed, temperature,
 * integer and decimal values are formatted with the task's unit by TaskUnitValueViewMapper, photos
 * get a fixed attached label, and any other type shows its raw completion value. Before
 * completion, each type gets a prompt from ITaskTypeLabels, and types without a specific branch
 * share the generic complete-task prompt.
 */
package com.zaldarix.android.tasks.tasklist

import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskUnit
import com.zaldarix.android.tasks.localizations.ITaskTypeLabels
import javax.inject.Inject

class TaskTypeLabelViewMapper @Inject constructor(
    private val taskUnitValueViewMapper: TaskUnitValueViewMapper,
    private val taskUnitViewMapper: TaskUnitViewMapper,
    private val localizations: ITaskTypeLabels
) {
    fun map(task: Task): String = when (val state = task.state) {
        is Task.State.Completed -> {
            when (val type = task.type) {
                is Task.Type.Temperature -> taskUnitValueViewMapper.map(state.completionValue, type.taskUnit)
                is Task.Type.Integer -> taskUnitValueViewMapper.map(state.completionValue, type.taskUnit)
                is Task.Type.Decimal -> taskUnitValueViewMapper.map(state.completionValue, type.taskUnit)
                is Task.Type.Photo -> localizations.photoAttached
                else -> state.completionValue
            }
        }

        is Task.State.NotCompleted -> {
            // A temperature prompt names its unit only when the unit is neither None nor Unknown,
            // e.g. a named unit is first mapped by TaskUnitViewMapper and then passed to
            // addTemperature.
            when (val type = task.type) {
                is Task.Type.Temperature ->
                    when (type.taskUnit) {
                        is TaskUnit.None -> localizations.addTemperature
                        is TaskUnit.Unknown -> localizations.addTemperature
                        else -> localizations.addTemperature(taskUnitViewMapper.map(type.taskUnit))
                    }
                is Task.Type.Integer -> localizations.addNumber
                is Task.Type.Decimal -> localizations.addNumber
                is Task.Type.Photo -> localizations.takePhoto
                else -> localizations.completeTask
            }
        }
    }
}

/*
 * Maps a task unit to its bare label: localized strings for the two temperatures, the raw name for
 * unknown units, and empty for None.
 */
package com.zaldarix.android.tasks.tasklist

import com.zaldarix.android.tasks.domain.tasklist.TaskUnit
import com.zaldarix.android.tasks.localizations.IUnitLocalizations
import javax.inject.Inject

class TaskUnitViewMapper @Inject constructor(
    private val localizations: IUnitLocalizations,
) {
    fun map(taskUnit: TaskUnit): String = when (taskUnit) {
        is TaskUnit.Celsius -> localizations.celsius
        is TaskUnit.Fahrenheit -> localizations.fahrenheit
        is TaskUnit.Unknown -> taskUnit.name
        // With no else branch, a new TaskUnit case stops this from compiling until it gets a
        // branch.
        TaskUnit.None -> ""
    }
}

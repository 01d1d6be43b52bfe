/*
 * Formats a value with its unit: Celsius and Fahrenheit go through localized templates, unknown
 * units append their name, and any other unit returns the value as is.
 */
package com.zaldarix.android.tasks.tasklist

import com.zaldarix.android.tasks.domain.tasklist.TaskUnit
import com.zaldarix.android.tasks.localizations.ITaskUnitValueLocalizations
import javax.inject.Inject

class TaskUnitValueViewMapper @Inject constructor(
    private val localizations: ITaskUnitValueLocalizations
) {
    /**
     * For example, value 5 with an Unknown unit named kg gives "5 kg", with a single space
     * between.
     */
    fun map(value: String, taskUnit: TaskUnit): String = when (taskUnit) {
        is TaskUnit.Celsius -> {
            localizations.celsius(value)
        }
        is TaskUnit.Fahrenheit -> {
            localizations.fahrenheit(value)
        }
        is TaskUnit.Unknown -> {
            "$value ${taskUnit.name}"
        }
        else -> value
    }
}

/*
 * Maps an API unit code to TaskUnit: null gives None, "C" and "F" give the temperature units, and
 * any other code becomes Unknown keeping the code.
 */
package com.zaldarix.android.tasks.domain.tasklist

import javax.inject.Inject

class TaskUnitDataMapper @Inject constructor() {

    fun map(taskUnitTypeDao: String?): TaskUnit {
        return when (taskUnitTypeDao) {
            null -> TaskUnit.None
            "C" -> TaskUnit.Celsius
            "F" -> TaskUnit.Fahrenheit
            else -> TaskUnit.Unknown(taskUnitTypeDao)
        }
    }
}

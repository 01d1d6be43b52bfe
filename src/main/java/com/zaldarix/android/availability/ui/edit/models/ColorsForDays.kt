/*
 * Holds one DayColorTypes for each weekday and returns it for a given java.time.DayOfWeek.
 */
package com.zaldarix.android.availability.ui.edit.models

import com.zaldarix.android.availability.ui.utils.DayColorTypes
import java.time.DayOfWeek

internal data class ColorsForDays(
    val monday: DayColorTypes,
    val tuesday: DayColorTypes,
    val wednesday: DayColorTypes,
    val thursday: DayColorTypes,
    val friday: DayColorTypes,
    val saturday: DayColorTypes,
    val sunday: DayColorTypes
) {
    /**
     * The when lists all seven DayOfWeek constants with no else branch, so it is exhaustive and
     * each day returns its own field; for example, SATURDAY returns saturday.
     */
    fun getColorForDay(day: DayOfWeek): DayColorTypes {
        return when (day) {
            DayOfWeek.MONDAY -> monday
            DayOfWeek.TUESDAY -> tuesday
            DayOfWeek.WEDNESDAY -> wednesday
            DayOfWeek.THURSDAY -> thursday
            DayOfWeek.FRIDAY -> friday
            DayOfWeek.SATURDAY -> saturday
            DayOfWeek.SUNDAY -> sunday
        }
    }
}

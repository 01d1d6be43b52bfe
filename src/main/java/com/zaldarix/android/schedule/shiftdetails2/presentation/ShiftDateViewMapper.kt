/*
 * Formats a date as short weekday, month and day, and marks the date that equals todayDate.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.utils.toShortDayOfWeekShortMonthAndDayString
import org.threeten.bp.LocalDate

class ShiftDateViewMapper(
    private val todayDate: LocalDate,
    private val todayString: String
) : Mapper<LocalDate, String> {

    override fun map(source: LocalDate): String =
        StringBuilder(source.toShortDayOfWeekShortMonthAndDayString())
            .apply {
                // todayDate is fixed when the mapper is built. A date equal to it gets todayString
                // appended in parentheses, and any other date is left unmarked.
                if (source == todayDate) append(" (${todayString})")
            }
            .toString()

}

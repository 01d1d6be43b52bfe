/*
 * Formats a date as a short weekday, month and day label, and appends the given today text in
 * parentheses only when the date equals todayDate; for example, a todayString of Today yields the
 * short label followed by (Today).
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.utils.toShortDayOfWeekShortMonthAndDayString
import org.threeten.bp.LocalDate

class ShiftDateViewMapper(private val todayDate: LocalDate,
                          private val todayString: String) : Mapper<LocalDate, String>{

    override fun map(source: LocalDate): String {
        val dateString = StringBuilder()

        dateString.append(source.toShortDayOfWeekShortMonthAndDayString())
        if (source == todayDate) {
            dateString.append(" ").append("(").append(todayString).append(")")
        }

        return dateString.toString()
    }
}

/*
 * Converts between pager positions and dates for a schedule paged one company week at a time. Each
 * week begins on companyWeekStartDay. A week position counts whole weeks away from the current
 * date's week. A day position counts days from the start of its own week.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.utils.legacy.dateOfPreviousOrSame
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Period

// The week containing currentDate sits at the middle page (pageCount / 2).
class PositionDateMapper(
    private val companyWeekStartDay: DayOfWeek,
    private val currentDate: LocalDate,
    private val pageCount: Int
) {

    fun mapPositionToStartOfCompanyWeekDate(position: Int): LocalDate {
        // With pageCount 100 the middle page is 50, so position 52 gives an offset of 2 and a date
        // two weeks after the current week's start. Position 0 gives 50 weeks before it.
        val positionOffsetFromCurrent = position - (pageCount / 2)
        return currentDate.dateOfPreviousOrSame(companyWeekStartDay).plusWeeks(positionOffsetFromCurrent.toLong())
    }

    fun mapDateToStartOfCompanyWeekDate(date: LocalDate): LocalDate {
        return date.dateOfPreviousOrSame(companyWeekStartDay)
    }

    fun mapDateToWeekPosition(date: LocalDate): Int {
        val startOfCompanyWeekFromValue = date.dateOfPreviousOrSame(companyWeekStartDay)
        val startOfCompanyWeekFromCurrent = currentDate.dateOfPreviousOrSame(companyWeekStartDay)
        // Both dates are week starts on the same weekday, so their epoch-day gap is a multiple of
        // 7 and the division is exact. A week start 14 days earlier gives -2, so the position is
        // pageCount / 2 - 2.
        val weekOffsetFromDate = (startOfCompanyWeekFromValue.toEpochDay() - startOfCompanyWeekFromCurrent.toEpochDay()).toInt() / 7
        return pageCount / 2 + weekOffsetFromDate
    }

    fun mapDateToDayPosition(date: LocalDate): Int {
        val startOfCompanyWeekFromValue = date.dateOfPreviousOrSame(companyWeekStartDay)
        // When the week start lies up to six days before date, the months part of the Period is
        // zero and days holds the whole gap: 0 on the start day, up to 6.
        return Period.between(startOfCompanyWeekFromValue, date).days
    }
}

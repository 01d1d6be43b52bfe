/*
 * Converts between pager positions and company-week dates. The middle page (pageCount / 2) always
 * holds the week that contains currentDate, and each page step moves one week. Week starts come
 * from dateOfPreviousOrSame on companyWeekStartDay.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.utils.legacy.dateOfPreviousOrSame

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Period

class PositionDateMapper(
  private val companyWeekStartDay: DayOfWeek,
  private val currentDate: LocalDate,
  private val pageCount: Int
) {

  fun mapPositionToStartOfCompanyWeekDate(position: Int): LocalDate {
    // With pageCount 10, position 5 gives offset 0, which is the current week, and position 3
    // gives the week two weeks earlier.
    val offset = position - pageCount / 2
    return currentDate.dateOfPreviousOrSame(companyWeekStartDay).plusWeeks(offset.toLong())
  }

  fun mapDateToStartOfCompanyWeekDate(date: LocalDate): LocalDate {
    return date.dateOfPreviousOrSame(companyWeekStartDay)
  }

  fun mapDateToWeekPosition(date: LocalDate): Int {
    val convertedDate = date.dateOfPreviousOrSame(companyWeekStartDay)
    val startDate = currentDate.dateOfPreviousOrSame(companyWeekStartDay)
    // The epoch-day difference between the two week starts is divided by seven to get the page
    // offset from the middle page.
    val daysFromToday = (convertedDate.toEpochDay() - startDate.toEpochDay()).toInt()
    val offset = daysFromToday / 7
    return pageCount / 2 + offset
  }

  fun mapDateToDayPosition(date: LocalDate): Int {
    val companyWeekStart = mapDateToStartOfCompanyWeekDate(date)
    val period = Period.between(companyWeekStart, date)
    // Period.days counts the days from the week start to the date. For example, a Wednesday in a
    // Monday-start week gives 2.
    return period.days
  }
}

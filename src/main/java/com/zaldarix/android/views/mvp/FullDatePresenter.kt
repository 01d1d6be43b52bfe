/*
 * Splits a date into a short weekday name, the day-of-month number and a short month name, and
 * sends each part to the view once on construction.
 */
package com.zaldarix.android.views.mvp

import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.lib.utils.toShortMonthString

import java.time.LocalDate

class FullDatePresenter(
    view: FullDateContract.View,
    date: LocalDate
) {
    init {
        view.renderDayOfWeek(date.toShortDayOfWeekString())
        view.renderDayOfMonth(date.dayOfMonth.toString())
        view.renderMonth(date.toShortMonthString())
    }
}

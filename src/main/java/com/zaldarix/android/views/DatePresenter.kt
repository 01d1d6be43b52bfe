/*
 * Renders a date's short weekday and day number once at construction and keeps no state.
 */
package com.zaldarix.android.views

import com.zaldarix.android.utils.toShortDayOfWeek

import org.threeten.bp.LocalDate

class DatePresenter(view: DateContract.View, date: LocalDate) {
    init {
        view.renderDayOfWeek(date.toShortDayOfWeek())
        view.renderDayOfMonth(date.dayOfMonth.toString())
    }
}

/*
 * Holds the current date and steps it one day at a time, redrawing the label and notifying the
 * view's listener. start only draws the initial date and does not notify.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.utils.toDayOfWeekMonthAndDayString

import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

class ScheduleDatePickerPresenter(
    val view: ScheduleDatePickerContract.View,
    var date: LocalDate = LocalDate.now()
) : ScheduleDatePickerContract.Presenter {

    override fun start() {
        renderDate()
    }

    override fun selectPreviousDate() {
        date = date.minusDays(1)
        dateSelected()
    }

    override fun selectNextDate() {
        date = date.plusDays(1)
        dateSelected()
    }

    /**
     * The label is redrawn before listeners see the new date.
     */
    private fun dateSelected() {
        renderDate()
        view.invokeOnDateChangedListener(date)
    }

    override fun renderDate() {
        // Short day-of-week name with the full month name.
        view.setDate(date.toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.FULL))
    }

}

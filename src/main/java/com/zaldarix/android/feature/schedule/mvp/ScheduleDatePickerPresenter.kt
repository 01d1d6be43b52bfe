/*
 * Holds a date that defaults to today and steps it one day at a time, showing it as text and
 * reporting each step to the view's listener.
 */
package com.zaldarix.android.feature.schedule.mvp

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
     * The text is updated before the listener hears of the new date, while start only renders and
     * notifies no one.
     */
    private fun dateSelected() {
        renderDate()
        view.invokeOnDateChangedListener(date)
    }

    override fun renderDate() {
        view.setDate(date.toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.FULL))
    }

}

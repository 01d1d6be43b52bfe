/*
 * Keeps the picker's current date, which defaults to today when none is passed. Previous and next
 * move it by exactly one day, redraw the label and then notify the view's listener. `start` and
 * `renderDate` only redraw and send no notification.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.utils.toDayOfWeekString
import org.threeten.bp.LocalDate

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

    private fun dateSelected() {
        renderDate()
        // The label is updated before the listener runs.
        view.invokeOnDateChangedListener(date)
    }

    override fun renderDate() {
        view.setDate(date.toDayOfWeekString())
    }

}

/*
 * Keeps one selected date, starting today, and sends every change through onDateChanged, which
 * updates the view text and then notifies the listener.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.utils.toCalendar
import com.zaldarix.android.utils.toMediumDateString

import org.threeten.bp.LocalDate

class DateNavigationPresenter(private val view: DateNavigationContract.View) :
        DateNavigationContract.Presenter {
    private var selectedDate = LocalDate.now()

    /**
     * Only the text is set at construction; the listener is not called for the starting date.
     */
    init {
        view.setDateText(selectedDate.toMediumDateString())
    }

    override fun onDatePickerButtonClicked() {
        view.openDatePicker(selectedDate.toCalendar())
    }

    override fun setSelectedDate(date: LocalDate) {
        onDateChanged(date)
    }

    override fun onPrevDayButtonClicked() {
        val date = selectedDate.minusDays(1)
        onDateChanged(date)
    }

    override fun onNextDayButtonClicked() {
        val date = selectedDate.plusDays(1)
        onDateChanged(date)
    }

    /**
     * The field is set before the view calls, so later steps start from the new date.
     */
    private fun onDateChanged(newDate: LocalDate) {
        selectedDate = newDate
        view.setDateText(newDate.toMediumDateString())
        view.callOnDateChangedListener(newDate)
    }
}

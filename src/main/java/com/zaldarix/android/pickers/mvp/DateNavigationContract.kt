/*
 * Pairs a day-stepping presenter, fed by previous, next, picker and explicit-date input, with a
 * view that shows the date, reports changes and opens a picker.
 */
package com.zaldarix.android.pickers.mvp

import java.util.Calendar

import org.threeten.bp.LocalDate

interface DateNavigationContract {

    interface Presenter {
        fun setSelectedDate(date: LocalDate)
        fun onPrevDayButtonClicked()
        fun onNextDayButtonClicked()
        fun onDatePickerButtonClicked()
    }

    interface View {
        fun setDateText(date: String)
        fun callOnDateChangedListener(selectedDate: LocalDate)
        fun openDatePicker(initialDate: Calendar)
    }

}

/*
 * Pairs a day picker's view, which shows a date label and holds one date-change listener, with a
 * presenter that moves the date and triggers rendering.
 */
package com.zaldarix.android.employee.schedule

import org.threeten.bp.LocalDate

interface ScheduleDatePickerContract {

    interface View {
        fun setDate(date: String)
        fun setOnDateChangedListener(listener: (LocalDate) -> Unit)
        fun invokeOnDateChangedListener(date: LocalDate)
    }

    interface Presenter {
        fun start()
        fun selectPreviousDate()
        fun selectNextDate()
        fun renderDate()
    }

}

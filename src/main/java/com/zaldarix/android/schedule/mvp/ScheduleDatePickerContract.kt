/*
 * Splits a one-day date stepper into a view that shows the date text and reports changes, and a
 * presenter that moves the date.
 */
package com.zaldarix.android.schedule.mvp

import org.threeten.bp.LocalDate

interface ScheduleDatePickerContract {
    interface View {
        fun setDate(date: String)
        fun setOnDateChangedListener(listener: (LocalDate) -> Unit)
        /**
         * Lets the presenter fire the listener registered through setOnDateChangedListener.
         */
        fun invokeOnDateChangedListener(date: LocalDate)
    }

    interface Presenter {
        fun start()
        fun selectNextDate()
        fun selectPreviousDate()
        fun renderDate()
    }
}

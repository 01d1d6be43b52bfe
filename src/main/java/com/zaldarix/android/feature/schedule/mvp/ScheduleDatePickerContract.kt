/*
 * Declares a day-by-day date picker: the presenter steps the date, and the view shows it as text
 * and relays changes to a registered listener.
 */
package com.zaldarix.android.feature.schedule.mvp

import org.threeten.bp.LocalDate

interface ScheduleDatePickerContract {

    interface Presenter {

        fun start()

        fun selectPreviousDate()

        fun selectNextDate()

        fun renderDate()

    }

    interface View {

        fun setOnDateChangedListener(listener: (LocalDate) -> Unit)

        fun invokeOnDateChangedListener(date: LocalDate)

        fun setDate(date: String)

    }

}

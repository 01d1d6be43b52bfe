package com.zaldarix.android.utils

import java.time.LocalDate

data class DatePickerDate(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int
) {
    /**
     * LocalDate.of throws DateTimeException for impossible dates, for example day 31 with month
     * index 3.
     */
    fun toLocalDate(): LocalDate {
        return LocalDate.of(
            year,
            month + 1,  //LocalDate months are indexed at 1 whereas Android months are indexed at 0
            dayOfMonth
        )
    }
}

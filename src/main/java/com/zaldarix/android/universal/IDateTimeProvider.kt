/*
 * Supplies the current date, local date-time and offset date-time behind one swappable interface.
 */
package com.zaldarix.android.universal

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime

interface IDateTimeProvider {
    fun getCurrentDate(): LocalDate
    fun getCurrentDateTime(): LocalDateTime
    fun getCurrentOffsetDateTimeDate(): OffsetDateTime
}

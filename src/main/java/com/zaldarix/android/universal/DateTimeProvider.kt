/*
 * Implements IDateTimeProvider by reading the system clock in the default time zone on every call,
 * so successive calls can differ.
 */
package com.zaldarix.android.universal

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import javax.inject.Inject

class DateTimeProvider @Inject constructor() : IDateTimeProvider {

    override fun getCurrentDate(): LocalDate = LocalDate.now()

    override fun getCurrentDateTime(): LocalDateTime = LocalDateTime.now()

    override fun getCurrentOffsetDateTimeDate(): OffsetDateTime = OffsetDateTime.now()
}

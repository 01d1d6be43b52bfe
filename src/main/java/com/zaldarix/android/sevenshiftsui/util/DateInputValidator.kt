/*
 * Describes date-picker constraints as plain values and turns them into Material
 * CalendarConstraints validators on demand. create() maps EarlierThan and LaterThan to
 * point-backward and point-forward validators at a UTC-midnight boundary, and maps DayOfWeek and
 * Combination to local Parcelable validators. A Combination converts its children recursively, so
 * nesting works to any depth.
 */
package com.zaldarix.android.sevenshiftsui.util

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

sealed class DateInputValidator {

    data class EarlierThan(
        val date: LocalDate,
        val inclusive: Boolean = true
    ) : DateInputValidator()

    data class LaterThan(
        val date: LocalDate,
        val inclusive: Boolean = true
    ) : DateInputValidator()

    data class DayOfWeek(val dayOfWeek: java.time.DayOfWeek) : DateInputValidator()

    data class Combination(val validators: List<DateInputValidator>) : DateInputValidator()

    companion object {

        /**
         * Keeps the arguments in order, and the built validator checks them in that order.
         */
        fun combine(vararg validators: DateInputValidator): DateInputValidator {
            return Combination(validators.toList())
        }

    }

    fun create(): CalendarConstraints.DateValidator = when (this) {
        is EarlierThan -> {
            // Non-inclusive moves the boundary back one day, so EarlierThan(10 March, false)
            // yields a point at 9 March, midnight UTC.
            val rejectedDate = if (!inclusive) {
                date.minusDays(1)
            } else {
                date
            }
            DateValidatorPointBackward.before(rejectedDate.toEpochMilliseconds())
        }

        is LaterThan -> {
            // Mirror of the case above: LaterThan(10 March, false) moves the point to 11 March.
            val rejectedDate = if (!inclusive) {
                date.plusDays(1)
            } else {
                date
            }
            DateValidatorPointForward.from(rejectedDate.toEpochMilliseconds())
        }

        is DayOfWeek -> DayOfWeekValidator(dayOfWeek)

        is Combination -> CombinationValidator(validators.map { it.create() })
    }
}

// The date picker saves its constraints in its state and reads them back, so these validators
// are Parcelable classes with a CREATOR, not anonymous objects.
@Parcelize
private class DayOfWeekValidator(private val dayOfWeek: java.time.DayOfWeek) : CalendarConstraints.DateValidator {
    /**
     * Reads the milliseconds as a UTC date, the same way toEpochMilliseconds builds them, then
     * compares only the weekday.
     */
    override fun isValid(date: Long): Boolean {
        val localDate = date.fromEpochMillisecondsToDate()
        return localDate.dayOfWeek == dayOfWeek
    }
}

@Parcelize
private class CombinationValidator(
    private val validators: List<CalendarConstraints.DateValidator>
) : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        // A Combination built from no validators accepts every date.
        if (validators.isEmpty()) {
            return true
        }
        // Logical AND: returns false at the first rejecting validator.
        validators.forEach { validator ->
            val result = validator.isValid(date)
            if (result.not()) return result
        }
        return true
    }
}

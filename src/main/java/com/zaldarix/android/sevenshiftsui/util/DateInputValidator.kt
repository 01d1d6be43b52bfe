package com.zaldarix.android.sevenshiftsui.util

import android.os.Parcel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import java.time.LocalDate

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

        fun combine(vararg validators: DateInputValidator): DateInputValidator {
            return Combination(validators.toList())
        }

    }

    fun create(): CalendarConstraints.DateValidator = when (this) {
        is EarlierThan -> {
            // Exclusive moves the bound back one day so the given date itself is rejected.
            val rejectedDate = if (!inclusive) {
                date.minusDays(1)
            } else {
                date
            }
            DateValidatorPointBackward.before(rejectedDate.toEpochMilliseconds())
        }

        is LaterThan -> {
            // Exclusive moves the bound forward one day so the given date itself is rejected.
            val rejectedDate = if (!inclusive) {
                date.plusDays(1)
            } else {
                date
            }
            DateValidatorPointForward.from(rejectedDate.toEpochMilliseconds())
        }

        is DayOfWeek -> {
            object : CalendarConstraints.DateValidator {
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(dayOfWeek.name)
                }

                override fun isValid(date: Long): Boolean {
                    // Converted in UTC to match toEpochMilliseconds, so the device zone cannot
                    // shift the weekday.
                    val localDate = date.fromEpochMillisecondsToDate()
                    return localDate.dayOfWeek == dayOfWeek
                }

                override fun describeContents(): Int {
                    return 0
                }

            }
        }

        is Combination -> {
            object : CalendarConstraints.DateValidator {
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    validators.forEach { validator ->
                        dest.writeParcelable(validator.create(), 0)
                    }
                }

                override fun isValid(date: Long): Boolean {
                    // An empty combination accepts every date.
                    if (validators.isEmpty()) {
                        return true
                    }
                    // Logical AND: returns false at the first rejecting validator. Each nested
                    // validator is rebuilt by create() on every call.
                    validators.forEach { validator ->
                        val result = validator.create().isValid(date)
                        if (result.not()) return result
                    }
                    return true
                }

                override fun describeContents(): Int {
                    return 0
                }
            }
        }
    }
}

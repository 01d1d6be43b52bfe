/*
 * Checks that a combined DateInputValidator still applies both of its rules after
 * CalendarConstraints is written to a Parcel and read back.
 */
package com.zaldarix.android.sevenshiftsui.util

import android.app.Application
import android.os.Parcel
import com.google.android.material.datepicker.CalendarConstraints
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateInputValidatorTest {

    @Test
    fun dayOfWeekConstraintsAreReadBackFromTheSavedState() {
        val monday = LocalDate.of(2024, 1, 1)
        val constraints = CalendarConstraints.Builder()
            .setValidator(
                DateInputValidator.combine(
                    DateInputValidator.LaterThan(monday),
                    DateInputValidator.DayOfWeek(DayOfWeek.MONDAY),
                ).create()
            )
            .build()
        // The picker's saved state is written to a parcel and read back, as when its process is
        // restored.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(constraints, 0)
        // Rewinds the parcel so that reading starts at the written constraints.
        parcel.setDataPosition(0)
        val restored = parcel.readParcelable<CalendarConstraints>(CalendarConstraints::class.java.classLoader)!!
        parcel.recycle()

        // 8 January 2024 is a Monday after 1 January, so both rules accept it.
        assertTrue(restored.dateValidator.isValid(monday.plusWeeks(1).toEpochMilliseconds()))
        // 9 January is a Tuesday and fails the day-of-week rule.
        assertFalse(restored.dateValidator.isValid(monday.plusDays(8).toEpochMilliseconds()))
        // 25 December 2023 is a Monday but falls before 1 January, so only the later-than rule
        // rejects it.
        assertFalse(restored.dateValidator.isValid(monday.minusWeeks(1).toEpochMilliseconds()))
    }
}

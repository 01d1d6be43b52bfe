/*
 * Builds one TimeOffSpan per calendar day from startDate to endDate inclusive, reusing any span
 * already given for that day and giving each other day 8.0 hours.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.timeoff.domain.models.TimeOffSpan
import java.time.LocalDate
import javax.inject.Inject

class UpdateHoursSpan @Inject constructor() {
    operator fun invoke(
        startDate: LocalDate,
        endDate: LocalDate,
        currentSpans: List<TimeOffSpan> = emptyList()
    ): List<TimeOffSpan> {
        var date = startDate
        val result = mutableListOf<TimeOffSpan>()
        // The end date is included, so 3rd to 5th gives three spans, and an endDate before
        // startDate gives an empty list.
        while (!date.isAfter(endDate)) {
            // If two spans share a date, only the first is kept.
            val currentSpan = currentSpans.firstOrNull { it.date == date }
            if (currentSpan == null) {
                result.add(TimeOffSpan(date, 8.0f))
            } else {
                result.add(currentSpan)
            }

            date = date.plusDays(1)
        }

        return result
    }
}

package com.zaldarix.android.availability.domain.utils

import com.zaldarix.android.availability.domain.models.Availability.DayOfWeek

/**
 * Determines which fields changed between two DayOfWeek submissions.
 * This class contains NO business rules - it only compares fields.
 */
class AvailabilityDayOfWeekComparator {
    /**
     * Returns the changes in a fixed order: Comments first, then Reason, StartTime and EndTime, or
     * Type. The list is empty when nothing differs.
     */
    operator fun invoke(
        first: DayOfWeek,
        second: DayOfWeek,
    ): List<Changes> = buildList {
        // If the classes differ, only Type is reported, plus Comments if they differ. Field
        // changes are never listed alongside a type change.
        val sameClass = first::class == second::class
        if (first.comments != second.comments) {
            add(Changes.Comments)
        }

        // Only compare fields that exist in the respective types
        if (sameClass) {
            // Check reason for Unavailable and PartiallyAvailable
            if (first is DayOfWeek.Unavailable && second is DayOfWeek.Unavailable) {
                // Reasons are compared by id only, so reasons with the same id count as unchanged,
                // and two null reasons are equal.
                if (first.reason?.id != second.reason?.id) {
                    add(Changes.Reason)
                }
            }
            if (first is DayOfWeek.PartiallyAvailable && second is DayOfWeek.PartiallyAvailable) {
                if (first.reason?.id != second.reason?.id) {
                    add(Changes.Reason)
                }
                if (first.startTime != second.startTime) {
                    add(Changes.StartTime)
                }
                if (first.endTime != second.endTime) {
                    add(Changes.EndTime)
                }
            }
            if (first is DayOfWeek.PartiallyUnavailable && second is DayOfWeek.PartiallyUnavailable) {
                if (first.reason?.id != second.reason?.id) {
                    add(Changes.Reason)
                }
                if (first.startTime != second.startTime) {
                    add(Changes.StartTime)
                }
                if (first.endTime != second.endTime) {
                    add(Changes.EndTime)
                }
            }
        } else {
            // Different DayOfWeek types = type change
            add(Changes.Type)
        }
    }

    /**
     * Represents which fields changed between two DayOfWeek submissions.
     * These are pure facts with no business logic.
     */
    sealed class Changes {
        data object StartTime : Changes()
        data object EndTime : Changes()
        data object Reason : Changes()
        data object Comments : Changes()
        data object Type : Changes()
    }
}

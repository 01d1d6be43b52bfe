/*
 * Holds the full editable state of one availability request: the user, the type, the week, the
 * option lists, the recurrence data and settings, and one editable entry for each weekday.
 * getDayOffWeekData maps a java.time DayOfWeek onto the matching weekday field, so callers can
 * loop over days without naming each property.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.AvailabilityType
import com.zaldarix.android.availability.domain.models.AvailabilityUser
import com.zaldarix.android.availability.domain.models.AvailabilityWeek
import com.zaldarix.android.availability.domain.models.EditAvailabilityDayOfWeek
import com.zaldarix.android.availability.domain.models.RecurringAvailability
import java.time.DayOfWeek

/**
 * user, week and recurringData may be null, but each of the seven day fields is non-null, so every
 * weekday always has an entry.
 */
data class AvailabilityDetails(
    val user: AvailabilityUser?,
    val isNewRequest: Boolean,
    val type: AvailabilityType,
    val week: AvailabilityWeek?,
    val typeOptions: List<AvailabilityType>,
    val statusOptions: List<AvailabilityStatus>,
    val reasons: List<AvailabilityReason>,
    val recurringData: RecurringAvailability?,
    val startWeekOn: DayOfWeek,
    val maxWeeksInFuture: Int,
    val userCanUpdate: Boolean,
    val monday: EditAvailabilityDayOfWeek,
    val tuesday: EditAvailabilityDayOfWeek,
    val wednesday: EditAvailabilityDayOfWeek,
    val thursday: EditAvailabilityDayOfWeek,
    val friday: EditAvailabilityDayOfWeek,
    val saturday: EditAvailabilityDayOfWeek,
    val sunday: EditAvailabilityDayOfWeek,
) {
    /**
     * The when covers all seven DayOfWeek constants, so it needs no else branch and always returns
     * a value. For example, FRIDAY yields friday whatever startWeekOn is set to.
     */
    fun getDayOffWeekData(dayOfWeek: DayOfWeek): EditAvailabilityDayOfWeek {
        return when (dayOfWeek) {
            DayOfWeek.MONDAY -> monday
            DayOfWeek.TUESDAY -> tuesday
            DayOfWeek.WEDNESDAY -> wednesday
            DayOfWeek.THURSDAY -> thursday
            DayOfWeek.FRIDAY -> friday
            DayOfWeek.SATURDAY -> saturday
            DayOfWeek.SUNDAY -> sunday
        }
    }
}

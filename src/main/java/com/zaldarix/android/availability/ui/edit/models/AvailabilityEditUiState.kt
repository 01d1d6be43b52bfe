/*
 * Immutable snapshot of everything the availability edit screen shows: the contact, the type with
 * its date ranges, week layout and per-day colors, the status and reason choices, the time window
 * and the comment text. Because it is a data class, a change means building a new instance with
 * copy().
 */
package com.zaldarix.android.availability.ui.edit.models

import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.AvailabilityType
import com.zaldarix.android.availability.domain.models.AvailabilityUser
import com.zaldarix.android.availability.ui.edit.components.AvailabilityTypesWithDateRanges
import java.time.DayOfWeek
import java.time.LocalTime

/**
 * The contact and selectedReasonId fields are nullable, so a state can exist before a contact or
 * reason is chosen. The selectedStatus field is held apart from the status list.
 */
internal data class AvailabilityEditUiState(
    val contact: AvailabilityUser?,
    val showUserPicker: Boolean,
    val isContactClickable: Boolean,
    val typeWithDateRanges: AvailabilityTypesWithDateRanges,
    val startWeekOn: DayOfWeek,
    val maxWeeksInFuture: Int,
    val colorsForDays: ColorsForDays,
    val types: List<AvailabilityType>,
    val showTypeIcon: Boolean,
    val status: List<AvailabilityStatus>,
    val selectedStatus: AvailabilityStatus,
    val isFullDay: Boolean,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val reasons: List<AvailabilityReason>,
    val showReasons: Boolean,
    val selectedReasonId: Int?,
    val commentRequired: Boolean,
    val comments: String,
)

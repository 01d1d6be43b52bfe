/*
 * Groups fifteen UI callbacks in one value passed to the availability screens, so composables
 * receive a single parameter instead of many lambdas. Only the end-date callback accepts null.
 */
package com.zaldarix.android.availability.ui.utils

import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.AvailabilityType
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime

/**
 * Data-class equality compares each lambda instance, so building new lambdas on every call gives a
 * handler that never equals the previous one.
 */
data class EventHandler(
    val onSaveClicked: () -> Unit,
    val onContactClicked: (Int) -> Unit,
    val onStartDateChanged: (LocalDate) -> Unit,
    val onEndDateChanged: (LocalDate?) -> Unit,
    val onDaySelected: (DayOfWeek) -> Unit,
    val onTypeChosen: (AvailabilityType) -> Unit,
    val onStatusChosen: (AvailabilityStatus) -> Unit,
    val onFullDayToggleClicked: (Boolean) -> Unit,
    val onStartTimeChanged: (LocalTime) -> Unit,
    val onEndTimeChanged: (LocalTime) -> Unit,
    val onReasonChanged: (AvailabilityReason) -> Unit,
    val onCommentsUpdated: (String) -> Unit,
    val clearError: () -> Unit,
    val onEditRecurring: () -> Unit,
    val onCancelEditRecurring: () -> Unit
)

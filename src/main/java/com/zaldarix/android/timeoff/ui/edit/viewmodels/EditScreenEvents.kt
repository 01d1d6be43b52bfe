/*
 * Groups the edit screen's user-action callbacks into one value passed to the screen.
 */
package com.zaldarix.android.timeoff.ui.edit.viewmodels

import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import java.time.LocalDate
import java.time.LocalTime

/**
 * userSelected takes a nullable id, so handlers must accept null. hourChanged pairs a specific
 * day's date with the hours for that day.
 */
internal data class EditScreenEvents(
    val saveClick: () -> Unit,
    val userSelected: (userId: Int?) -> Unit,
    val statusSelected: (EditRequestStatus) -> Unit,
    val categoryUpdated: (TimeOffCategory) -> Unit,
    val startDateChanged: (LocalDate) -> Unit,
    val endDateChanged: (LocalDate) -> Unit,
    val toggleFullDays: (check: Boolean) -> Unit,
    val partialDateChanged: (LocalDate) -> Unit,
    val startTimeChanged: (LocalTime) -> Unit,
    val endTimeChanged: (LocalTime) -> Unit,
    val hourChanged: (day: LocalDate, hours: Float) -> Unit,
    val commentsUpdated: (String) -> Unit,
    val clearError: () -> Unit
)

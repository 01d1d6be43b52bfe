/*
 * Defines every kind of row a schedule day can list; the sealed interface lets a renderer handle
 * each kind exhaustively with a when branch.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate
import java.time.LocalDateTime

sealed interface ManagerScheduleRowUiState {
    /**
     * Header row with a UiText label; roleColorHex may be null.
     */
    data class SortHeader(
        val label: UiText,
        val roleColorHex: String?
    ) : ManagerScheduleRowUiState

    /**
     * One shift row tied to a shift id and user id; endCriteria, department, role, station, pill,
     * flag and minorStatusAge are nullable, while warningCount is always an Int.
     */
    data class Shift(
        val shiftId: Int,
        val userId: Int,
        val assignee: ShiftAssignee,
        val start: LocalDateTime,
        val end: LocalDateTime,
        val endCriteria: ShiftEndCriteria?,
        val department: String?,
        val roleName: String?,
        val roleColorHex: String?,
        val station: String?,
        val pill: ShiftPill?,
        val flag: ShiftFlag?,
        val warningCount: Int,
        val minorStatusAge: Int?
    ) : ManagerScheduleRowUiState

    /**
     * A single event, identified by id and name on its date.
     */
    data class SingleEvent(
        val eventId: Int,
        val name: String,
        val date: LocalDate
    ) : ManagerScheduleRowUiState

    /**
     * Several events on one date, kept only as a count.
     */
    data class MultipleEvents(
        val eventCount: Int,
        val date: LocalDate
    ) : ManagerScheduleRowUiState

    /**
     * Carries only the date it belongs to.
     */
    data class CreateShift(
        val date: LocalDate
    ) : ManagerScheduleRowUiState
}

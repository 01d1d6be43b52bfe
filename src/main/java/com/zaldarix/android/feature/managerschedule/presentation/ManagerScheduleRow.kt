/*
 * Sealed set of row models for a manager's schedule list: date rows with an employee count, sort
 * headers, an importer status row with three click callbacks, single or grouped event rows, shift
 * rows and a create-shift row. Because the class is sealed, a `when` expression over a
 * ManagerScheduleRow can cover every subtype without an else branch.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import org.threeten.bp.LocalDate

sealed class ManagerScheduleRow {

    data class Date(
        val date: LocalDate,
        val dateString: String,
        val employeeCount: Int,
    ) : ManagerScheduleRow()

    data class SortHeader(
        val title: SortHeaderLabel,
        val backgroundColor: SortHeaderBackgroundColor,
    ) : ManagerScheduleRow()

    /**
     * The callbacks are constructor properties, so they count in the generated equals; rows with
     * equal status but different lambda instances compare unequal.
     */
    data class AIImporterExtractionStatus(
        val status: AIImporterStatus,
        val onCloseClick: (Int) -> Unit,
        val onAddShiftsClick: (Int) -> Unit,
        val onAddShiftManuallyClick: (Int) -> Unit,
    ) : ManagerScheduleRow()

    data class SingleEvent(
        val id: Int,
        val name: String,
        val startDate: LocalDate,
    ) : ManagerScheduleRow()

    /**
     * Holds only a count and a date, with no event ids, unlike SingleEvent.
     */
    data class MultipleEvents(
        val eventCount: Int,
        val currentDate: LocalDate,
    ) : ManagerScheduleRow()

    data class Shift(
        val id: Int,
        val userId: Int,
        val image: ShiftImage,
        val name: String,
        val timeRange: String,
        val roleColorHex: String,
        val assignmentLabel: String,
        val publishedState: ShiftPublishedState,
        val flag: ShiftFlag,
        val warningCount: Int,
        val showRoleColor: Boolean,
        val showWarningCount: Boolean,
        val showAttendanceState: Boolean,
        val isFtuxOpenShift: Boolean,
        val isFtuxFirstCreatedShift: Boolean,
        val minorStatusAge: Int? = null,
    ) : ManagerScheduleRow()

    data class CreateShift(val date: LocalDate) : ManagerScheduleRow()
}

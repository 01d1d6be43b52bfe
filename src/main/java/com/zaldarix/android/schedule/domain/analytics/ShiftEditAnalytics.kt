/*
 * Turns shift-editor UI events into scheduling analytics calls, adding context from the current
 * draft shift held by DraftShiftRepository. Most methods go through withDraft, which drops the
 * event when there is no draft. It passes a shift id only when the draft edits an existing shift,
 * and null for a new one. Time frame selection first reads the chosen frame's times from
 * TimeFrameRepository. Saving reads the manager schedule filter and the company's week start to
 * work out its flags. A few events need no draft and are forwarded as they are.
 */
package com.zaldarix.android.schedule.domain.analytics

import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.schedule.domain.repositories.TimeFrameRepository
import com.zaldarix.android.schedule.domain.usecases.GetManagerScheduleFilter
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftEdit
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class ShiftEditAnalytics @Inject constructor(
    private val analytics: SchedulingAnalytics,
    private val draftShiftRepository: DraftShiftRepository,
    private val timeFrameRepository: TimeFrameRepository,
    private val companyRepository: CompanyRepository,
    private val getManagerScheduleFilter: GetManagerScheduleFilter,
) {

    fun selectedLocation(locationId: Int) = withDraft { _, id ->
        analytics.selectedLocationForShift(id, locationId)
    }

    fun clickedLocationPicker() = withDraft { draft, id ->
        analytics.clickedShiftLocationPicker(id, draft.locationId)
    }

    /**
     * withDraft is inline, so this lambda can call suspending code. Only the newly picked start is
     * sent and the end stays null, so the event carries just the side that changed.
     */
    suspend fun selectedStartTime(time: LocalTime?) = withDraft { draft, id ->
        analytics.selectedShiftTime(
            shiftId = id,
            locationId = draft.locationId,
            timeInputType = SchedulingAnalyticsInputs.TimeInputType.CUSTOM,
            shiftDate = draft.date,
            shiftStartTime = time,
            shiftEndTime = null,
        )
    }

    suspend fun selectedEndTime(time: LocalTime?) = withDraft { draft, id ->
        analytics.selectedShiftTime(
            shiftId = id,
            locationId = draft.locationId,
            timeInputType = SchedulingAnalyticsInputs.TimeInputType.CUSTOM,
            shiftDate = draft.date,
            shiftStartTime = null,
            shiftEndTime = time,
        )
    }

    /**
     * Sends the draft's current start, the value before the picker opens, while selectedStartTime
     * sends the value chosen afterwards.
     */
    suspend fun clickedStartTime() = withDraft { draft, id ->
        analytics.clickedShiftTimePicker(
            shiftId = id,
            locationId = draft.locationId,
            timeInputType = SchedulingAnalyticsInputs.TimeInputType.CUSTOM,
            shiftDate = draft.date,
            shiftStartTime = draft.start,
            shiftEndTime = null,
        )
    }

    suspend fun clickedEndTime() = withDraft { draft, id ->
        analytics.clickedShiftTimePicker(
            shiftId = id,
            locationId = draft.locationId,
            timeInputType = SchedulingAnalyticsInputs.TimeInputType.CUSTOM,
            shiftDate = draft.date,
            shiftStartTime = null,
            shiftEndTime = draft.end,
        )
    }

    /**
     * Only a TimeFramePickerId.TimeFrame is logged as TIME_FRAME. A null id or any other picker id
     * is logged as CUSTOM with both times null.
     */
    suspend fun selectedTimeFrame(id: TimeFramePickerId?) = withDraft { draft, shiftId ->
        if (id is TimeFramePickerId.TimeFrame) {
            // Takes the frame's current value from the repository flow. If the frame is null, the
            // event still says TIME_FRAME but has null start and end.
            val timeFrame = timeFrameRepository.getTimeFrame(id.id).first()
            analytics.selectedShiftTime(
                shiftId = shiftId,
                locationId = draft.locationId,
                timeInputType = SchedulingAnalyticsInputs.TimeInputType.TIME_FRAME,
                shiftDate = draft.date,
                shiftStartTime = timeFrame?.start,
                shiftEndTime = timeFrame?.end,
            )
        } else {
            analytics.selectedShiftTime(
                shiftId = shiftId,
                locationId = draft.locationId,
                timeInputType = SchedulingAnalyticsInputs.TimeInputType.CUSTOM,
                shiftDate = draft.date,
                shiftStartTime = null,
                shiftEndTime = null,
            )
        }
    }

    suspend fun clickedTimeFramePicker() = withDraft { draft, id ->
        val type = when {
            // The input type comes from the draft's state before the picker opens. A draft linked
            // to a time frame is TIME_FRAME, and everything else is CUSTOM.
            draft.timeFrameId != null -> SchedulingAnalyticsInputs.TimeInputType.TIME_FRAME
            else -> SchedulingAnalyticsInputs.TimeInputType.CUSTOM
        }
        analytics.clickedShiftTimePicker(
            shiftId = id,
            locationId = draft.locationId,
            timeInputType = type,
            shiftDate = draft.date,
            shiftStartTime = draft.start,
            shiftEndTime = draft.end,
        )
    }

    fun selectedDate(date: LocalDate) = withDraft { _, id ->
        analytics.selectedShiftDate(
            shiftId = id,
            shiftDate = date,
        )
    }

    fun clickedDate() = withDraft { draft, id ->
        analytics.clickedShiftDatePicker(
            shiftId = id,
            shiftDate = draft.date,
        )
    }

    fun selectedEndCriteria(endCriteria: ShiftEndCriteria?) = withDraft { _, id ->
        analytics.selectedShiftEndCriteria(
            shiftId = id,
            endCriteria = endCriteria,
        )
    }

    fun clickedEndCriteriaPicker() = withDraft { draft, id ->
        analytics.clickedShiftEndCriteriaPicker(
            shiftId = id,
            endCriteria = draft.endCriteria,
        )
    }

    /**
     * hasShiftNotes is true only when the notes contain a non-whitespace character. For example,
     * notes of "  " are reported as having no notes.
     */
    fun selectedNotes() = withDraft { draft, id ->
        analytics.clickedModifyShiftNotes(
            shiftId = id,
            hasShiftNotes = draft.notes.isNotBlank(),
        )
    }

    /**
     * Uses the same blank check as selectedNotes, but it runs after editing, so it reflects the
     * notes as they were left.
     */
    fun deselectedNotes() = withDraft { draft, id ->
        analytics.completedModifyShiftNotes(
            shiftId = id,
            hasShiftNotes = draft.notes.isNotBlank(),
        )
    }

    fun clickedExit() = withDraft { _, id ->
        analytics.clickedExitShiftCreation(id)
    }

    fun selectedRole(selectedRole: RoleAssignment) = withDraft { _, id ->
        analytics.selectedRoleForShift(
            shiftId = id,
            selectedRole = selectedRole,
        )
    }

    fun clickedClearRole() = withDraft { _, id ->
        analytics.clickedClearRoleForShift(id)
    }

    fun clickedOpenRolePicker() = withDraft { draft, id ->
        analytics.clickedShiftRolePicker(
            shiftId = id,
            selectedRole = draft.roleAssignment,
        )
    }

    fun clickedConfirmNewRoleButton(selectedRole: RoleAssignment) = withDraft { _, id ->
        analytics.clickedConfirmNewRoleButton(id, selectedRole)
    }

    /**
     * Needs no draft, so the event is sent even when the repository holds none.
     */
    fun clickedAssigneePicker() {
        analytics.clickedShiftAssigneePicker()
    }

    fun viewedShiftEditorPage() {
        analytics.viewedShiftEditorPage()
    }

    fun selectedStation(selectedStationId: Int) = withDraft { _, id ->
        analytics.selectedStationForShift(
            shiftId = id,
            station = selectedStationId,
        )
    }

    fun clickedOpenStationPicker() = withDraft { draft, id ->
        analytics.clickedShiftStationPicker(
            shiftId = id,
            station = draft.stationId,
        )
    }

    /**
     * Forwarded directly: whether the shift exceptions were accepted, and how many there were.
     */
    fun actionShiftExceptions(wasAccepted: Boolean, count: Int) {
        analytics.actionShiftExceptions(wasAccepted, count)
    }

    /**
     * The save event is logged inside the predicate passed to first on the manager schedule filter
     * flow. wasPublished means an existing shift is being edited. isOpen covers every assignment
     * except a specific employee. A new draft always counts as within the schedule week, and only
     * edits have their date checked. isMultiDay needs at least two dates.
     */
    suspend fun saveShift() = withDraft { draft, id ->
        getManagerScheduleFilter().first({ filter ->
            analytics.clickedSaveShift(
                wasPublished = id != null,
                isOpen = draft.assignment !is ShiftAssignment.Employee,
                shiftId = id,
                isAllLocations = draft.assignment == ShiftAssignment.OpenAllLocations,
                isWithinScheduleWeek = draft !is DraftShiftEdit || isDateWithinScheduleWeek(filter.selectedDate, draft.date),
                isWithinScheduleFilters = isShiftWithinScheduleFilters(
                    locationId = draft.locationId,
                    departmentId = draft.departmentId,
                    initialLocationId = filter.settings.ldrFilterSettings.location.id,
                    initialDepartmentId = filter.settings.ldrFilterSettings.department?.id,
                ),
                isMultiDay = draft.dates.size > 1,
            )
        })
    }

    /**
     * Checks whether shiftDate falls inside the company week that contains initialDate, counting
     * both ends.
     */
    private suspend fun isDateWithinScheduleWeek(
        initialDate: LocalDate,
        shiftDate: LocalDate,
    ): Boolean {
        // When the company cannot be loaded or has no week start day, the save is reported as
        // outside the schedule week.
        val company = companyRepository.getCompany().dataOrNull() ?: return false
        val startWeekOn = company.startWeekOn ?: return false
        val initialDateStartOfWeek = initialDate.with(TemporalAdjusters.previousOrSame(startWeekOn))
        val initialDateEndOfWeek = initialDateStartOfWeek.plusDays(6)
        return shiftDate >= initialDateStartOfWeek && shiftDate <= initialDateEndOfWeek
    }

    private fun isShiftWithinScheduleFilters(
        locationId: Int,
        departmentId: Int?,
        initialLocationId: Int,
        initialDepartmentId: Int?,
    ): Boolean {
        // Departments are compared only when the filter names one. For example, with a filter of
        // location 5 and no department, a shift at location 5 in department 9 matches. With a
        // filter department of 3, the same shift does not match.
        return if (initialDepartmentId != null) {
            locationId == initialLocationId && departmentId == initialDepartmentId
        } else {
            locationId == initialLocationId
        }
    }

    // Runs the action with the current draft and, when it edits an existing shift, that shift's id.
    private inline fun withDraft(action: (draft: DraftShift, shiftId: Int?) -> Unit) {
        // With no draft the action never runs, so every event routed through here is lost without
        // an error.
        val draft = draftShiftRepository.getDraft() ?: return
        // Any draft that is not a DraftShiftEdit gets a null id, and saveShift reports that as
        // wasPublished = false.
        val id = (draft as? DraftShiftEdit)?.id
        action.invoke(draft, id)
    }
}

/*
 * Creates one open shift for the selected location and saves its id as a preference. The selected
 * location id is read as a stream and used twice: once to look up the location's departments, and
 * once in combine alongside the chosen department. The combine block calls createOpenShift, which
 * builds a draft shift for today and stores the id of the first created shift.
 */
package com.zaldarix.android.feature.managerschedule.domain.usecase

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.errorOnNull
import com.zaldarix.android.common.containers.toDataStream
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.locations.domain.usecase.GetSelectedLocationId
import com.zaldarix.android.schedule.domain.models.ScheduleIntPreference
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import com.zaldarix.android.shifts.domain.models.DraftShiftCreate
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class CreateInitialOpenShift @Inject constructor(
    private val getSelectedLocationId: GetSelectedLocationId,
    private val departmentAccessor: DepartmentAccessor,
    private val shiftRepository: ShiftRepository,
    private val schedulePreferencesRepository: SchedulePreferencesRepository,
) {
    /**
     * createOpenShift runs inside the combine block, and first() takes a single combined location
     * and department value.
     */
    suspend operator fun invoke() {
        val locationIdStream = getSelectedLocationId()
            .toDataStream()
            .errorOnNull()
        // Department whose name sorts first, or null when the location has none
        val firstDepartmentStream = locationIdStream
            .flatMap { locationId ->
                departmentAccessor.list(locationId)
                    .map { departmentsList ->
                        departmentsList.minByOrNull { department -> department.name }?.id
                    }
            }
        // The department id may be null when the location has no departments, and the shift is
        // then created without one; the location id is forced non-null with !!.
        DataStream.combine(locationIdStream, firstDepartmentStream) { locationId, departmentId ->
            createOpenShift(
                locationId = locationId!!,
                departmentId = departmentId,
            )
        }.first()
    }

    private suspend fun createOpenShift(locationId: Int, departmentId: Int?) {
        // Example: the draft runs from 9:00 to 17:00, eight hours. Both startOfWeek and the single
        // end-time entry use today's date.
        val shift = DraftShiftCreate(
            locationId = locationId,
            null,
            departmentId = departmentId,
            assignment = ShiftAssignment.Open,
            start = LocalTime.of(9, 0),
            lastValidEnd = LocalTime.of(17, 0),
            startOfWeek = LocalDate.now(),
            null,
            null,
            false,
            "",
            null,
            null,
            false,
            mapOf(LocalDate.now() to LocalTime.of(17, 0)),
        )
        // Only the first result from createShifts is checked. If the list is empty, nothing is
        // saved; otherwise its id goes to FtuxOpenShiftId through onSuccessSuspend.
        shiftRepository.createShifts(shift)
            .firstOrNull()
            ?.onSuccessSuspend { id -> schedulePreferencesRepository.setInt(ScheduleIntPreference.FtuxOpenShiftId, id) }
    }
}

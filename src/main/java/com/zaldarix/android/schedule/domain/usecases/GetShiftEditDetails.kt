/*
 * Turns the draft shift held by the draft repository into a live stream of shift-edit screen
 * details. Each draft field becomes its own de-duplicated flow, and each derived value (user,
 * location, department, roles, stations, time frames, availability, breaks) is looked up again
 * when its inputs change; flatMapLatest drops the previous lookup. invoke builds a base
 * ShiftEditDetails with placeholders from the draft and user, then overlays each derived flow with
 * copy. Because combine waits for every source, nothing is emitted until every derived flow,
 * breaks included, has emitted at least once.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ShiftEditDetails
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftCreate
import com.zaldarix.android.shifts.domain.models.DraftShiftEdit
import com.zaldarix.android.shifts.domain.models.DraftShiftBreaks
import com.zaldarix.android.schedule.domain.models.ShiftBreaksContext
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.domain.roles.usecases.GetStations
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.schedule.domain.mappers.toScheduleRoleAssignment
import com.zaldarix.android.schedule.domain.mappers.toScheduleStation
import com.zaldarix.android.schedule.domain.models.ScheduleDepartment
import com.zaldarix.android.schedule.domain.models.ScheduleLocation
import com.zaldarix.android.schedule.domain.repository.ShiftAvailabilityRepository
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.users.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * A null id represents a "Custom Time" picker id.
 */
private fun Long?.toPickerId(): TimeFramePickerId {
    // A null time frame id maps to the custom-time picker; for example 5L maps to TimeFrame(5).
    val id = this ?: return TimeFramePickerId.CustomTime
    return TimeFramePickerId.TimeFrame(id)
}

/**
 * Maps a draft shift to its details date: several dates for a new shift,
 * a single date for an edited one.
 */
private fun DraftShift.toDetailsDate(): ShiftEditDetails.Date {
    // Create drafts carry a week start and a list of dates; every other draft is read as an edit
    // with one date.
    return if (this is DraftShiftCreate) {
        ShiftEditDetails.Date.Multiple(
            startOfWeek = startOfWeek,
            dates = dates,
        )
    } else {
        ShiftEditDetails.Date.Single(date = (this as DraftShiftEdit).date)
    }
}

/**
 * Several constructor parameters are used only inside the property initializers below and are not
 * kept as fields.
 */
@Suppress("LongParameterList")
class GetShiftEditDetails @Inject constructor(
    private val draftShiftRepository: DraftShiftRepository,
    internal val shiftEmployeeRepository: UserRepository,
    private val getMinorStatusAge: GetMinorStatusAge,
    private val isRoleRequired: IsRoleRequired,
    private val getStation: GetStationOrFirstOrderedByName,
    internal val getStations: GetStations,
    internal val errorHandler: ErrorHandler,
    authorizedRoleAccessor: AuthorizedRoleAccessor,
    availabilityRepository: ShiftAvailabilityRepository,
    departmentAccessor: DepartmentAccessor,
    getSortedTimeFrames: GetSortedTimeFrames,
    locationAccessor: LocationAccessor,
    managerScheduleFilter: GetManagerScheduleFilter,
    syncShiftBreaks: SyncShiftBreaks
) {
    /**
     * The placeholders in the base details (empty location, null department, empty lists, false
     * flags) are replaced by the later combine steps. Order matters: the departments step reads
     * details.location.id, so it must come after the location step. isRoleRequired and isDirty are
     * evaluated again on every draft or user emission.
     */
    operator fun invoke(): Flow<ShiftEditDetails> {
        return draftState
            .combine(user) { shift, user ->
                // Base details from the draft; the remaining fields are filled in by the flows combined below
                ShiftEditDetails(
                    ScheduleLocation(0, ""),
                    null,
                    user,
                    null,
                    shift.assignment,
                    emptyList(),
                    shift.toDetailsDate(),
                    shift.start,
                    shift.end,
                    emptyList(),
                    shift.timeFrameId.toPickerId(),
                    shift.endCriteria,
                    shift.notes,
                    null,
                    shift.roleAssignment,
                    false,
                    false,
                    isRoleRequired(shift.locationId, shift.departmentId),
                    null,
                    emptyList(),
                    false,
                    !shift.isNew,
                    shift.isPublished,
                    draftShiftRepository.isDirty()
                )
            }
            .combine(location) { details, location -> details.copy(location = location) }
            .combine(minorStatusAge) { details, minorStatusAge -> details.copy(userMinorStatusAge = minorStatusAge) }
            .combine(availabilities) { details, availabilities -> details.copy(availability = availabilities) }
            .combine(departments) { details, departments -> details.copy(locationHasDepartments = departments.any { it.locationId == details.location.id }) }
            .combine(department) { details, department -> details.copy(department = department) }
            .combine(scheduleRoleAssignment) { details, scheduleRoleAssignment ->
                details.copy(roleAssignment = scheduleRoleAssignment)
            }
            .combine(stations) { details, stations -> details.copy(stations = stations) }
            .combine(station) { details, station -> details.copy(station = station) }
            .combine(timeFrames) { details, timeFrames -> details.copy(timeFrames = timeFrames, hasTimeFrames = timeFrames.isNotEmpty()) }
            .combine(scheduleFilterDepartmentId) { details, scheduleFilterDepartmentId ->
                details.copy(isDepartmentFiltered = scheduleFilterDepartmentId != null)
            }
            .combine(breaks) { details, breaks -> details.copy(breaks = breaks) }
    }

    /**
     * Property initializers run top to bottom, so each flow may only reference flows declared
     * above it. Otherwise it would capture a field that is still null during construction.
     */
    private val draftState = draftShiftRepository.state
    /**
     * Yields null whenever the assignment is not an employee, which makes the user flow emit null.
     */
    private val userId = draftState
        .map { (it.assignment as? ShiftAssignment.Employee)?.id }
        .distinctUntilChanged()
    private val locationId = draftState
        .map { it.locationId }
        .distinctUntilChanged()
    private val departmentId = draftState
        .map { it.departmentId }
        .distinctUntilChanged()
    private val date = draftState
        .map { it.date }
        .distinctUntilChanged()
    private val dates = draftState
        .map { it.dates }
        .distinctUntilChanged()
    private val roleAssignment = draftState
        .map { it.roleAssignment }
        .distinctUntilChanged()
    private val stationId =
        draftState
            .map { it.stationId }
            .distinctUntilChanged()
    private val stationNumber = draftState
        .map { it.stationNumber }
        .distinctUntilChanged()

    /**
     * Only whether a department id is present matters downstream; a null id means the schedule
     * filter is not limited to a department.
     */
    private val scheduleFilterDepartmentId = managerScheduleFilter()
        .map { it.settings.ldrFilterSettings.department?.id }
        .toFlow()
        .ignoreExceptions()
        .distinctUntilChanged()

    /**
     * Switching employees cancels the lookup for the previous one. A null id emits a single null
     * user instead of calling the repository.
     */
    private val user = userId.flatMapLatest { userId ->
        userId?.let { shiftEmployeeRepository.getUser(it) } ?: flowOf(null)
    }

    /**
     * Re-evaluated when the user, location or date changes. A null date gives null; otherwise the
     * age comes from the location, the date and the user's birthday, which is null when no
     * employee is assigned.
     */
    private val minorStatusAge = combine(
        user,
        locationId,
        date
    ) { user, locationId, date ->
        if (date == null) return@combine null
        return@combine getMinorStatusAge(locationId, date, user?.birthday)
    }

    /**
     * Pairing dates and location means a change to either one starts a new availability query and
     * cancels the old one.
     */
    private val availabilities = combine(
        dates, locationId
    ) { value1, value2 -> Pair(value1, value2) }
        .flatMapLatest { (dates, locationId) ->
            availabilityRepository.getShiftAvailability(dates, locationId)
        }

    /**
     * Loaded once and shared by the department lookup and the locationHasDepartments check in
     * invoke.
     */
    private val departments = departmentAccessor.list()
        .toFlow()
        .ignoreExceptions()

    /**
     * Lists the authorized roles with both filter arguments null; the result feeds the role
     * assignment mapping.
     */
    internal val roles = authorizedRoleAccessor.listAuthorized(null, null)
        .toFlow()
        .ignoreExceptions()

    /**
     * A new location id triggers a fresh lookup, whose result is reduced to its id and name.
     */
    private val location = locationId
        .flatMapLatest { locationId ->
            locationAccessor.get(locationId)
                .toFlow()
                .ignoreExceptions()
        }
        .map { ScheduleLocation(it.id, it.name) }

    /**
     * This is a second, separate lookup that yields only the name; invoke does not use it.
     */
    internal val locationName = locationId
        .flatMapLatest { locationId ->
            locationAccessor.get(locationId)
                .toFlow()
                .ignoreExceptions()
                .map { it.name }
        }

    /**
     * Null when no listed department has the draft's department id, for example when the draft has
     * none.
     */
    private val department = combine(
        departmentId,
        departments
    ) { departmentId, departments ->
        departments.firstOrNull { it.id == departmentId }?.let { ScheduleDepartment(it.id, it.name) }
    }

    /**
     * The mapping runs again whenever the assignment changes or the role list emits.
     */
    private val scheduleRoleAssignment = roleAssignment
        .flatMapLatest { assignment ->
            roles.map { roles -> assignment.toScheduleRoleAssignment(roles) }
        }
        .distinctUntilChanged()

    /**
     * Stations are fetched only for a concrete role assignment; any other assignment gives an
     * empty list.
     */
    private val stations = roleAssignment
        .flatMapLatest { assignment ->
            (assignment as? RoleAssignment.Role)?.let { role ->
                getStations(role.id)
                    .toFlow()
                    .ignoreExceptions()
                    .map { stations -> stations.map { it.toScheduleStation() } }
            } ?: flowOf(emptyList())
        }
        .distinctUntilChanged()

    /**
     * Builds a query from the current role assignment and station id. The result is converted to a
     * schedule station, or stays null when getStation finds none.
     */
    private val station = combine(roleAssignment, stationId) { assignment, stationId ->
        val query = GetStationOrFirstOrderedByName.Query(
            GetStationOrFirstOrderedByName.RoleQuery.Assignment(assignment),
            stationId
        )
        getStation(query)?.toScheduleStation()
    }
        .distinctUntilChanged()

    /**
     * Without a role assignment the list is empty, so hasTimeFrames becomes false in invoke.
     */
    private val timeFrames = combine(
        locationId,
        roleAssignment,
        stationNumber
    ) { locationId, roleAssignment, stationNumber ->
        roleAssignment?.let { getSortedTimeFrames.invoke(locationId, it, stationNumber) } ?: emptyList()
    }
        .distinctUntilChanged()

    /**
     * invoke computes the same flag directly from timeFrames instead of using this flow.
     */
    private val hasTimeFrames = timeFrames
        .map { it.isNotEmpty() }
        .distinctUntilChanged()

    /**
     * Breaks that are not Managed still show as an empty list next to the sync's policies.
     * filterNotNull keeps the last emitted value on screen while the sync is loading.
     */
    private val breaks = combine(
        draftState
            .map { it.breaks }
            .distinctUntilChanged(),
        syncShiftBreaks.state
    ) { breaks, syncState ->
        // Shown with the managed breaks once the sync is ready; hidden when the sync hides them.
        // While the sync is loading nothing new is emitted.
        when (syncState) {
            is ShiftBreaksContext.Ready -> ShiftEditDetails.Breaks.Shown(
                (breaks as? DraftShiftBreaks.Managed)?.breaks.orEmpty(),
                syncState.policies
            )
            ShiftBreaksContext.Hidden -> ShiftEditDetails.Breaks.Hidden
            ShiftBreaksContext.Loading -> null
        }
    }
        .filterNotNull()
        .distinctUntilChanged()
}

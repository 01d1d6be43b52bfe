/*
 * Applies user edits to one draft shift held by the repository. Each public method reads the
 * current draft and does nothing if there is none. It then builds a changed copy through chained
 * with-calls and writes that copy back. Edits cascade: a location change picks a department, a
 * department change resets end criteria, assignment and role, and a role or station change picks a
 * station and then a time frame. The mutable flag endTimeTiedToLocationClose is state shared
 * across calls and decides whether date and end-criteria edits pull end times from location close
 * times.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.assignments.domain.models.Assignment
import com.zaldarix.android.assignments.domain.models.Assignments
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.common.containers.filterLoaded
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.roles.models.Station
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.locations.domain.usecase.GetLocationCloseTime
import com.zaldarix.android.schedule.domain.mappers.toShiftEndCriteria
import com.zaldarix.android.schedule.domain.models.TimeFrame
import com.zaldarix.android.schedule.domain.repositories.TimeFrameRepository
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.DraftShiftBreaks
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * This class is used to update a draft shift.
 */
class UpdateDraftShift @Inject constructor(
	private val repository: DraftShiftRepository,
	private val getLocationCloseTime: GetLocationCloseTime,
	private val departmentAccessor: DepartmentAccessor,
	private val timeFrameRepository: TimeFrameRepository,
	private val getSortedTimeFrames: GetSortedTimeFrames,
	private val getStation: GetStationOrFirstOrderedByName,
	private val errorHandler: ErrorHandler,
	private val getAccessibleAssignmentsForUser: GetAccessibleAssignmentsForUser,
	private val assignMatchingTimeFrameToDraftShift: AssignMatchingTimeFrameToDraftShift
) {
	/**
	 * Starts true. updateEndCriteria sets it to whether the criteria is CLOSE, and updateEndTime
	 * clears it. Close times are applied only when this flag is true and the criteria is CLOSE.
	 */
	var endTimeTiedToLocationClose: Boolean = true

	suspend fun updateSelectedLocation(locationId: Int) {
		repository.getDraft()?.let { draft ->
			repository.setDraft(draft.withLocation(locationId))
		}
	}

	/**
	 * Employee assignments are validated against the user's assignments. Open keeps the current
	 * role or falls back to AnyRole. OpenAllLocations and Unassigned drop the role, time frame and
	 * station.
	 */
	suspend fun updateShiftAssignment(assignment: ShiftAssignment) {
		repository.getDraft()?.let { draft ->
			when (assignment) {
				is ShiftAssignment.Employee -> repository.setDraft(draft.withEmployee(assignment))
				is ShiftAssignment.Open -> repository.setDraft(draft.asOpenShift())
				is ShiftAssignment.OpenAllLocations, ShiftAssignment.Unassigned -> repository.setDraft(
					draft
						.withAssignment(assignment)
						.withRoleCleared()
				)
			}
		}
	}

	suspend fun updateDate(date: LocalDate) {
		repository.getDraft()?.let { draft ->
			val endTime = if (repository.getDraft()?.endCriteria === ShiftEndCriteria.CLOSE && endTimeTiedToLocationClose) {
				getLocationCloseTime(
					locationId = draft.locationId,
					day = date.dayOfWeek
				).first()
			} else {
				null
			}
			// The end is replaced before the date is set. For example, with CLOSE criteria, the
			// flag set and a Friday date, the end becomes Friday's close time; otherwise only the
			// date changes.
			repository.setDraft(
				(endTime?.let { draft.withEnd(it) } ?: draft).withDate(date)
			)
		}
	}

	suspend fun updateDates(days: Set<DayOfWeek>) {
		repository.getDraft()?.let { draft ->
			val updatedDraft = draft.updateDatesAndEnds(days, draft.endCriteria)
			repository.setDraft(updatedDraft)
		}
	}

	// Location close times are used only while the end time follows the location's close
	private suspend fun DraftShift.updateDatesAndEnds(
		days: Set<DayOfWeek>,
		endCriteria: ShiftEndCriteria?
	): DraftShift {
		if (endCriteria != ShiftEndCriteria.CLOSE || !endTimeTiedToLocationClose) {
			// Each day keeps the draft's current end.
			return withDatesAndEnds(days.map { day -> day to end })
		}
		// Days without a close time keep the current end. For example, for {MON, TUE} with only
		// MON closing at 22:00, MON ends at 22:00 and TUE keeps the draft end.
		val closeTimes = getLocationCloseTime.invokes(locationId, days.toList()).first().toMap()
		return withDatesAndEnds(
			days.map { day ->
				day to (closeTimes[day] ?: end)
			}
		)
	}

	fun updateStartTime(startTime: LocalTime) {
		repository.getDraft()?.let { draft ->
			repository.setDraft(draft.withStart(startTime))
		}
	}

	fun updateEndTime(endTime: LocalTime) {
		repository.getDraft()?.let { draft ->
			endTimeTiedToLocationClose = false
			repository.setDraft(draft.withEnd(endTime))
		}
	}

	fun updateNotes(notes: String) {
		repository.getDraft()?.let { draft ->
			repository.setDraft(draft.withNotes(notes))
		}
	}

	fun updateBreaks(breaks: List<DraftShiftBreak>) {
		// Breaks are always stored as the Managed variant.
		repository.getDraft()?.let { draft ->
			repository.setDraft(draft.withBreaks(DraftShiftBreaks.Managed(breaks)))
		}
	}

	suspend fun updateRole(roleAssignment: RoleAssignment?) {
		val draft = repository.getDraft() ?: return
		// A null role clears the role together with the time frame and station that depend on it.
		if (roleAssignment == null) {
			repository.setDraft(draft.withRoleCleared())
			return
		}
		// The station is picked before the time frame because the time frame lookup uses the
		// draft's station number.
		repository.setDraft(
			draft.withRoleAssignment(roleAssignment)
				.withFirstStation()
				.withFirstAvailableTimeFrame()
		)
	}

	suspend fun updateEndCriteria(endCriteria: ShiftEndCriteria?) {
		repository.getDraft()?.let { draft ->
			endTimeTiedToLocationClose = endCriteria == ShiftEndCriteria.CLOSE
			val updatedDraft = draft.withEndCriteria(endCriteria)
			// Duplicate weekdays across several dates collapse into one entry, so each weekday
			// gets a single end.
			val days = draft.dates.map { it.dayOfWeek }.toSet()
			repository.setDraft(
				updatedDraft.updateDatesAndEnds(days, endCriteria)
			)
		}
	}

	fun updateDepartmentId(departmentId: Int) {
		// Runs without suspending. withDepartment also resets end criteria, assignment and role.
		updateDraft { draft -> draft.withDepartment(departmentId) }
	}

	suspend fun updateStation(stationId: Int) {
		val draft = repository.getDraft() ?: return
		// The lookup receives the chosen id, but only the returned station's number is used. The
		// stored id is always the one passed in.
		val station = getFirstStationIdAlphabetically(draft.roleAssignment, stationId)
		val updatedDraft = draft.withStationId(stationId)
			.withStationNumber(station?.number)
			.withFirstAvailableTimeFrame()
		repository.setDraft(updatedDraft)
	}

	suspend fun updateTimeFrame(selectedTimeFrame: TimeFramePickerId) {
		// A concrete time frame copies its id, start, end and end criteria. If the lookup finds
		// nothing, the draft is written back unchanged. Any other picker id only drops the time
		// frame id and keeps the times.
		repository.getDraft()?.let { draft ->
			repository.setDraft(
				when (selectedTimeFrame) {
					is TimeFramePickerId.TimeFrame -> timeFrameRepository.getTimeFrame(
						selectedTimeFrame.id
					).first()?.let { serviceTimeFrame ->
						draft
							.withTimeFrameId(serviceTimeFrame.id)
							.withStart(serviceTimeFrame.start)
							.withEnd(serviceTimeFrame.end)
							.withEndCriteria(serviceTimeFrame.toShiftEndCriteria())
					} ?: draft

					else -> draft.withTimeFrameId(timeFrameId = null)
				}
			)
		}
	}

	private suspend fun DraftShift.withLocation(newLocationId: Int): DraftShift {
		// Exceptions from the department list are ignored, so a failed load behaves like an empty
		// list. It then picks the department at the new location whose name sorts first, or null
		// if none matches.
		val department = departmentAccessor.list().toFlow()
			.ignoreExceptions().firstOrNull()
			?.filter { it.locationId == newLocationId }
			?.minByOrNull { it.name }
		// withDepartment then also resets end criteria, assignment and role for the new location.
		return withLocationId(newLocationId).withDepartment(department?.id)
	}

	/**
	 * Inline helper for edits that need no suspending calls.
	 */
	private inline fun updateDraft(update: (DraftShift) -> DraftShift) {
		repository.getDraft()?.let { draft ->
			repository.setDraft(update(draft))
		}
	}

	private suspend fun getFirstStationIdAlphabetically(
		roleAssignment: RoleAssignment?,
		stationId: Int? = null
	): Station? {
		// When stationId is null, the lookup falls back to the role's first station by name.
		return getStation(
			GetStationOrFirstOrderedByName.Query(
				role = GetStationOrFirstOrderedByName.RoleQuery.Assignment(roleAssignment),
				stationId = stationId
			)
		)
	}

	fun toggleToCustomTime() {
		// Switching to custom time keeps the current start and end and only detaches the time
		// frame.
		updateDraft {
			it.withTimeFrameId(timeFrameId = null)
		}
	}

	suspend fun toggleToTimeFrame() {
		repository.getDraft()?.let { draft ->
			repository.setDraft(
				getFirstTimeFrame(draft)
					?.let { firstTimeFrame ->
						draft
							.withTimeFrameId(firstTimeFrame.id)
							.withStart(firstTimeFrame.start)
							.withEnd(firstTimeFrame.end)
							.withEndCriteria(firstTimeFrame.toShiftEndCriteria())
					}
					?: draft
			)
		}
	}

	private suspend fun getFirstTimeFrame(draft: DraftShift): TimeFrame? {
		val timeout = 1.seconds
		// A timeout yields null, which callers treat the same as having no time frames.
		return withTimeoutOrNull(timeout) {
			// Only concrete Role assignments pass a role id; other role kinds pass null.
			// Non-loaded emissions are skipped, and the result is the first frame of the first
			// loaded list.
			getSortedTimeFrames(
				locationId = draft.locationId,
				roleId = (draft.roleAssignment as? RoleAssignment.Role)?.id,
				stationNumber = draft.stationNumber
			)
				.filterLoaded().firstOrNull()?.firstOrNull()
		}
	}

	private fun DraftShift.withRoleCleared(): DraftShift {
		// Time frame and station depend on the role, so they are cleared along with it.
		return withRoleAssignment(null)
			.withTimeFrameId(null)
			.withStationCleared()
	}

	private fun DraftShift.withStationCleared() = withStationId(null).withStationNumber(null)

	private suspend fun DraftShift.withFirstAvailableTimeFrame(): DraftShift {
		// Existing drafts, or new drafts whose time was edited, go to
		// assignMatchingTimeFrameToDraftShift. Only a new, untouched draft adopts the first time
		// frame and its times.
		if (isNew.not() || hasTimeChanged) {
			return assignMatchingTimeFrameToDraftShift(draftShift = this)
		}
		return getFirstTimeFrame(this)?.let { firstTimeFrame ->
			withTimeFrameId(firstTimeFrame.id)
				.withStart(firstTimeFrame.start)
				.withEnd(firstTimeFrame.end)
				.withEndCriteria(firstTimeFrame.toShiftEndCriteria())
		} ?: this
	}

	private suspend fun DraftShift.withFirstStation(): DraftShift {
		// A null station sets both the station id and number to null.
		val station = getFirstStationIdAlphabetically(roleAssignment)
		return withRoleAssignment(roleAssignment)
			.withStationId(station?.id)
			.withStationNumber(station?.number)
	}

	/**
	 * Order matters: withRoleCleared runs last and also removes the time frame and station.
	 */
	private fun DraftShift.withDepartment(departmentId: Int?) = withDepartmentId(departmentId)
		.withEndCriteria(null)
		.withAssignment(ShiftAssignment.Unassigned)
		.withRoleCleared()

	private suspend fun DraftShift.asOpenShift(): DraftShift {
		// An existing role is kept; AnyRole is used only when the draft has no role.
		return withAssignment(ShiftAssignment.Open)
			.withRoleAssignment(roleAssignment ?: RoleAssignment.AnyRole)
			.withFirstStation()
	}

	private suspend fun DraftShift.withEmployee(assignment: ShiftAssignment.Employee): DraftShift {
		val accessibleAssignments = getAccessibleAssignmentsForUser(userId = assignment.id)
		// The draft's location, department and role are checked against the employee's assignments
		// before anything is applied.
		val shiftAssignment = handleResponse(
			accessibleAssignments,
			draft = this
		).dataOrNull()

		// On failure the error is reported, and the draft is returned untouched, including its
		// previous assignment.
		if (shiftAssignment == null) {
			errorHandler.setError(cause = EditShiftErrorCause.ValidateEmployeeAssignmentsFailed)
			return this
		}
		return withAssignment(assignment)
			.withLocationId(shiftAssignment.locationId)
			.withDepartmentId(shiftAssignment.departmentId)
			.withRoleAssignment(
				shiftAssignment.roleId?.let {
					// When there is no matching role id, the draft gets NoRole rather than a
					// cleared role.
					RoleAssignment.Role(it)
				} ?: RoleAssignment.NoRole
			)
			.withFirstStation()
	}

	private suspend fun handleResponse(
		resource: Resource<Assignments>,
		draft: DraftShift
	): Resource<Assignment> {
		// Location is resolved first because department and role both filter by it. Only a missing
		// location produces an Error; department and role may end up null.
		return resource.flatMap { assignments ->
			val locationId = getValidLocationIdOrDefault(
				locations = assignments.locations,
				locationId = draft.locationId
			)
				?: return@flatMap Resource.Error(
					SevenThrowable.fromString(
						cause = "Cannot assign this location because is not in my assignments!"
					)
				)
			val departmentId = getValidDepartmentIdOrDefault(
				departments = assignments.departments,
				locationId = locationId,
				departmentId = draft.departmentId
			)
			val roleId = getValidRoleIdOrDefault(
				roles = assignments.roles,
				locationId = locationId,
				departmentId = departmentId,
				roleId = draft.roleId()
			)
			Resource.Success(
				Assignment(
					locationId = locationId,
					departmentId = departmentId,
					roleId = roleId
				)
			)
		}
	}

	/**
	 * Keeps the draft's location if it is assigned, otherwise picks the name that sorts first. For
	 * example, location 5 with assignments [(3,"B"), (7,"A")] yields 7, and an empty list yields
	 * null.
	 */
	private fun getValidLocationIdOrDefault(locations: List<Assignments.Location>, locationId: Int) =
		locations.find { it.id == locationId }?.id
			?: locations.minByOrNull { it.name }?.id

	/**
	 * A department must match both id and location to be kept; otherwise the first by name in that
	 * location is used, or null.
	 */
	private fun getValidDepartmentIdOrDefault(
		departments: List<Assignments.Department>,
		locationId: Int,
		departmentId: Int?
	) = departments.find { it.id == departmentId && it.locationId == locationId }?.id
		?: departments.filter { it.locationId == locationId }.minByOrNull { it.name }?.id

	private fun getValidRoleIdOrDefault(
		roles: List<Assignments.Role>,
		locationId: Int,
		departmentId: Int?,
		roleId: Int?
	): Int? {
		// The fallback puts primary roles first, then sorts by name, and a null departmentId
		// accepts any department. For example, roles in location 4 named Cook, Bar and primary
		// Host yield Host.
		return roles.find { it.id == roleId && it.departmentId == departmentId && it.locationId == locationId }?.id
			?: roles.asSequence()
				.sortedWith(compareByDescending<Assignments.Role> { it.isPrimary }.thenBy { it.name })
				.filter { it.locationId == locationId }
				.filter { it.departmentId == departmentId || departmentId == null }
				.map { it.id }
				.firstOrNull()
	}

	/**
	 * Returns null for AnyRole, NoRole or a missing assignment.
	 */
	private fun DraftShift.roleId(): Int? = (roleAssignment as? RoleAssignment.Role)?.id
}

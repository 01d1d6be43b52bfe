/*
 * Checks what ValidateDraftShift returns and which error it posts for drafts at location 5,
 * department 2, against a single role. Each check builds its own draft repository, role accessor
 * and ErrorHandler, runs the use case, and pairs its boolean with the first error state. The order
 * of causes follows from the drafts: an undated, unassigned draft gets DateNotSelected, and a
 * dated, unassigned one without a role gets UserNotSelected, so the date is checked first, then
 * the assignee, then the role.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftCreate
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A draft shift saves only with a date and an assignee, and with a role where its location and
 * department have roles (a shift open to all locations needs none); the first missing one is reported.
 */
class ValidateDraftShiftTest {

    /**
     * The only role, Cook with id 1. listAuthorized finds it only for location 5 and department 2
     * (or no department), so drafts in department 3 see no roles at all.
     */
    private val roles = listOf(AuthorizedRole(1, locationId = 5, departmentId = 2, name = "Cook", color = "#fff"))
    private val employee = ShiftAssignment.Employee(9)

    @Test
    fun aDraftNeedsADateAnAssigneeAndARoleWhereRolesExist() {
        assertEquals(true to null, validate(draft(employee, RoleAssignment.Role(1))))
        assertEquals(false to EditShiftErrorCause.DateNotSelected, validate(draft(ShiftAssignment.Unassigned, dated = false)))
        assertEquals(false to EditShiftErrorCause.UserNotSelected, validate(draft(ShiftAssignment.Unassigned)))
        // Department 2 has the Cook role, so an employee shift with no role chosen fails.
        assertEquals(false to EditShiftErrorCause.RoleNotSelected, validate(draft(employee, null)))
        // no role needed where the department has none, or for a shift open to all locations
        assertEquals(true to null, validate(draft(employee, null, departmentId = 3)))
        // A shift open to all locations passes with no role, while a plain open shift at location
        // 5 still needs one.
        assertEquals(true to null, validate(draft(ShiftAssignment.OpenAllLocations, null)))
        assertEquals(false to EditShiftErrorCause.RoleNotSelected, validate(draft(ShiftAssignment.Open, null)))
    }

    /**
     * The fakes are fresh on each call, so no draft or error carries over from one check to the
     * next.
     */
    private fun validate(draft: DraftShift): Pair<Boolean, ErrorState?> = runBlocking {
        // Serves the given draft to both the validator and IsRoleRequired. Writes are ignored and
        // the draft is never dirty.
        val repository = object : DraftShiftRepository {
            override val state: Flow<DraftShift> = emptyFlow()
            override fun getDraft() = draft
            override fun setDraft(draft: DraftShift) = Unit
            override fun initialize(draft: DraftShift) = Unit
            override fun isDirty() = false
        }
        val accessor = object : AuthorizedRoleAccessor {
            override fun getAuthorized(id: Int) = DataStream.of(roles.first { it.id == id })
            override fun getAuthorizedOrNull(id: Int) = DataStream.of(roles.firstOrNull { it.id == id })
            // Location must match exactly, while a null department matches any department.
            override fun listAuthorized(locationId: Int?, departmentId: Int?) = DataStream.of(
                roles.filter { it.locationId == locationId && (departmentId == null || it.departmentId == departmentId) },
            )
        }
        val errors = ErrorHandler()
        // The use case is called through its invoke operator. IsRoleRequired shares the
        // repository, so it reads the same draft.
        val valid = ValidateDraftShift(repository, errors, DraftShiftValidator(IsRoleRequired(accessor, repository)))()
        // The result is null when the error state's first value is null.
        valid to errors.errorState.first()?.peekValue()
    }

    /**
     * dated = false leaves datesAndEnds empty, which the validator treats as no date selected.
     * Otherwise the draft falls on 5 March 2024.
     */
    private fun draft(assignment: ShiftAssignment, role: RoleAssignment? = null, departmentId: Int? = 2, dated: Boolean = true) =
        DraftShiftCreate(
            locationId = 5, roleAssignment = role, departmentId = departmentId, assignment = assignment,
            start = LocalTime.of(9, 0), lastValidEnd = LocalTime.of(17, 0), startOfWeek = LocalDate.of(2024, 3, 4),
            endCriteria = null, timeFrameId = null, notes = "", stationId = null, stationNumber = null,
            datesAndEnds = if (dated) mapOf(LocalDate.of(2024, 3, 5) to LocalTime.of(17, 0)) else emptyMap(),
        )
}

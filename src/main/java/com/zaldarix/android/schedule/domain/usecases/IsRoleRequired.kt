package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Lets you know if a role would be required or not.
 * Returns true if there are authorized roles and the draft's assignment is not open to all locations.
 */
class IsRoleRequired @Inject constructor(
    private val authorizedRoleAccessor: AuthorizedRoleAccessor,
    private val draftRepository: DraftShiftRepository,
) {

    suspend operator fun invoke(
        locationId: Int?,
        departmentId: Int?
    ): Boolean {
        // If the flow ends without emitting, or the list is empty, there are no roles, so the
        // result is false.
        val hasRoles = authorizedRoleAccessor.listAuthorized(
            locationId = locationId,
            departmentId = departmentId,
        )
            .toFlow()
            .ignoreExceptions()
            .firstOrNull()
            .isNullOrEmpty()
            .not()
        val assignment = draftRepository.getDraft()?.assignment

        // An open-to-all-locations assignment never needs a role, whatever roles exist; a missing
        // draft or assignment falls through to hasRoles.
        if (assignment is ShiftAssignment.OpenAllLocations) {
            return false
        }

        return hasRoles
    }
}

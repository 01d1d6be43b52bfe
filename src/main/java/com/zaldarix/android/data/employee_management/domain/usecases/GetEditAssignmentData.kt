/*
 * Builds a live stream of data for editing one assignment. It merges the draft user state with
 * location, department, role and wage-role lookups from the core repository. Department and role
 * lookups are skipped when the key lacks those ids. Callers collect the returned flow, and a
 * missing location ends it with an exception.
 */
package com.zaldarix.android.data.employee_management.domain.usecases

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.roles.models.AuthorizedRole
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class GetEditAssignmentData @Inject constructor(
    private val coreRepository: BridgeCoreRepository,
    private val draftUserRepository: DraftUserRepository,
) {

    operator fun invoke(key: AssignmentKey): Flow<EditAssignmentData> {
        val draftUserFlow = draftUserRepository.state
        val locationFlow = coreRepository.getLocation(key.locationId).toFlow()
        val departmentFlow = getDepartment(key.departmentId)
        val roleFlow = getRole(key.roleId)
        val hasWageBasedRoles = coreRepository.hasWageBasedRoles()
        // combine emits only after every source has emitted once, then re-emits on any change, so
        // each draft user edit yields fresh data.
        return combine(
            locationFlow,
            departmentFlow,
            roleFlow,
            draftUserFlow,
            hasWageBasedRoles
        ) { location, department, role, draftUser, hasWageBasedRoles ->
            if (location == null) throw IllegalArgumentException("Location not found")
            // Reached only with a non-null location, because a null one throws above and stops
            // collection.
            EditAssignmentData(location, department, role, draftUser, key, hasWageBasedRoles)
        }
    }

    /**
     * A null id gives a single null emission, so combine is never left waiting on this source.
     */
    private fun getDepartment(id: Int?): Flow<Department?> {
        return id?.let { coreRepository.getAuthorizedDepartment(it).toFlow() }
            ?: flowOf(null)
    }

    private fun getRole(id: Int?): Flow<AuthorizedRole?> {
        return id?.let { coreRepository.getAuthorizedRole(it).toFlow() }
            ?: flowOf(null)
    }
}

/*
 * Resolves one station for a role. The role is taken either from a role assignment or from a bare
 * id. A station is then picked from the first list that the role's station flow emits.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.roles.domain.models.Station
import com.zaldarix.android.roles.domain.usecases.GetStations
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetStation @Inject constructor(
    private val getStation: GetStations,
) {
    data class Query(
        val role: RoleQuery,
        val stationId: Int? = null,
    )

    sealed interface RoleQuery {
        data class Assignment(
            val assignment: RoleAssignment?,
        ) : RoleQuery

        data class Id(
            val roleId: Int?,
        ) : RoleQuery
    }

    suspend operator fun invoke(query: Query): Station? {
        // Only a RoleAssignment.Role assignment yields an id; any other kind, or a null
        // assignment, leads to a null result.
        val roleId = when (val role = query.role) {
            is RoleQuery.Assignment -> {
                (role.assignment as? RoleAssignment.Role)?.id
            }

            is RoleQuery.Id -> {
                role.roleId
            }
        }
        return if (roleId == null) {
            null
        } else {
            // Reads just the first emission; a flow that completes empty returns null.
            val roleStations = getStation(roleId).firstOrNull() ?: return null
            // With a stationId, returns the station with that id, or null if absent. Without one,
            // returns the station whose name sorts first, such as "Bar" before "Grill", or null
            // for an empty list.
            val station = if (query.stationId != null) {
                roleStations.find { it.id == query.stationId }
            } else {
                roleStations.minByOrNull { it.name }
            }
            station
        }
    }
}

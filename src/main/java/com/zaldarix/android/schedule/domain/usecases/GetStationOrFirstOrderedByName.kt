package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.roles.models.Station
import com.zaldarix.android.domain.roles.usecases.GetStations
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

/**
 * Gets the stations for a role. If a station is requested, returns that station, or null if it no longer exists.
 *
 * If no station is requested, returns the first station ordered by name.
 */
class GetStationOrFirstOrderedByName
@Inject
constructor(
    private val getStation: GetStations,
) {
    suspend operator fun invoke(query: Query): Station? {
        // A non-Role assignment or a null id leaves roleId null, so no station is looked up.
        val roleId = when (val role = query.role) {
            is RoleQuery.Assignment -> (role.assignment as? RoleAssignment.Role)?.id
            is RoleQuery.Id -> role.roleId
        }

        if (roleId == null) return null

        val stationFlow = getStation.invoke(roleId).toFlow()
        // Only the first emission is read; an empty flow gives null.
        val stations = stationFlow.ignoreExceptions().firstOrNull()

        if (stations == null) return null

        // An unmatched requested id returns null rather than the first station by name.
        val station = if (query.stationId != null) {
            stations.find { it.id == query.stationId }
        } else {
            // Null when the role has no stations.
            stations.minByOrNull { it.name }
        }
        return station
    }

    data class Query(
        val role: RoleQuery,
        val stationId: Int? = null,
    )

    sealed interface RoleQuery {
        data class Assignment(val assignment: RoleAssignment?) : RoleQuery
        data class Id(val roleId: Int?) : RoleQuery
    }
}

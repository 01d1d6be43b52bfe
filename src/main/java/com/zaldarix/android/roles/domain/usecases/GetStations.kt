/*
 * Exposes the stations of one role as a stream derived from the repository's role stream.
 */
package com.zaldarix.android.roles.domain.usecases

import com.zaldarix.android.roles.domain.models.Station
import com.zaldarix.android.roles.domain.repository.RoleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetStations @Inject constructor(private val roleRepository: RoleRepository)  {
    operator fun invoke(roleId: Int): Flow<List<Station>> {
        // A new station list is emitted each time getRole emits for this id.
        return roleRepository.getRole(roleId).map { role ->
            role.stations
        }
    }
}

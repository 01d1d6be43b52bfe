/*
 * Turns a role stream into a stream of that role's stations. Each role the accessor emits for
 * roleId is mapped to its station list, so updates pass straight through.
 */
package com.zaldarix.android.roles.domain.usecases

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.roles.accessors.RoleAccessor
import com.zaldarix.android.domain.roles.models.Station
import com.zaldarix.android.domain.roles.usecases.GetStations
import javax.inject.Inject

class GetStationsImpl @Inject constructor(
    private val roleAccessor: RoleAccessor
): GetStations {
    override fun invoke(roleId: Int): DataStream<List<Station>> = roleAccessor.get(roleId).map { role ->
        role.stations
    }
}

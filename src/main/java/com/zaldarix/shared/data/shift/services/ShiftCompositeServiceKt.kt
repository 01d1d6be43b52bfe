/*
 * Finds the station a shift names among its role's stations. Returns null when the shift has no
 * stationId and throws NoSuchElementException when no station matches.
 */
@file:JvmName("ShiftCompositeServiceKt")

package com.zaldarix.shared.data.shift.services

import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.business_domains.core.domain.models.Station
import com.zaldarix.shared.domain.shift.models.Shift

internal fun resolveStation(shift: Shift, role: Role): Station? {
    return shift.stationId?.let { stationId ->
        role.stations.firstOrNull { it.id == stationId } ?: throw NoSuchElementException()
    }
}

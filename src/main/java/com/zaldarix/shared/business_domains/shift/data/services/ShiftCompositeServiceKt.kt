/*
 * Finds a shift's station by matching its stationId against the given role's stations, and returns
 * null when the shift has no stationId.
 */
package com.zaldarix.shared.business_domains.shift.data.services

import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.business_domains.core.domain.models.Station
import com.zaldarix.shared.business_domains.shift.domain.models.Shift

internal fun Shift.resolveStation(role: Role): Station? =
    stationId?.let { stationId -> role.stations.first { it.id == stationId } }

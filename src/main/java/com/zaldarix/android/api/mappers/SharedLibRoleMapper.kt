/*
 * Converts shared-library Role and Station models into the app's SevenRole and SevenStation,
 * narrowing ids with toInt.
 */
package com.zaldarix.android.api.mappers

import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.api.models.SevenStation
import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.business_domains.core.domain.models.Station

fun Role.toSevenRole(): SevenRole {
    return SevenRole().also { role ->
        role.id = this.id.toInt()
        role.color = this.color
        role.name = this.name
        // Only the number of stations is kept, not the stations themselves; a null departmentId
        // stays null.
        role.stationCount = this.stations.size
        role.departmentId = this.departmentId?.toInt()
        role.locationId = this.locationId.toInt()
    }
}

fun Station.toSevenStation(): SevenStation {
    return SevenStation().also { station ->
        station.id = this.id.toInt()
        station.name = this.name
        station.stationNumber = this.stationNumber
    }
}

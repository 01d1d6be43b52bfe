/*
 * Declares a suspend loader of a location's punches for one date, given its ZoneId, wrapped in a
 * Resource.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.whosworking.domain.models.Punch
import java.time.LocalDate
import java.time.ZoneId

interface GetPunchesWithOvertime {
    suspend operator fun invoke(locationId: Int, locationZoneId: ZoneId, date: LocalDate): Resource<out List<Punch>>
}

/*
 * Loads shift availability for one date and location from the API. The request uses the company id
 * from ScheduleDependencies, and each item is converted to the domain model with the requested
 * date.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.data.api.ShiftAvailabilityApi
import com.zaldarix.android.schedule.data.mappers.toDomain
import com.zaldarix.android.schedule.di.ScheduleDependencies
import com.zaldarix.android.schedule.domain.models.ShiftAvailability
import java.time.LocalDate
import javax.inject.Inject

class ShiftAvailabilityRemoteSource @Inject constructor(
    private val api: ShiftAvailabilityApi,
    private val dependencies: ScheduleDependencies,
) {

    suspend fun getShiftAvailability(
        date: LocalDate,
        locationId: Int,
    ): Resource<List<ShiftAvailability>> = executeForApiV2 {
        val items = api.getShiftAvailability(
            companyId = dependencies.companyId,
            date = date,
            locationId = locationId
        ).items

        // This mapping runs inside the executeForApiV2 block, unlike the warning source, so it
        // goes through the same wrapper as the call.
        items.map { it.toDomain(date) }
    }.toResource()
}

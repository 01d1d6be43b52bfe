/*
 * Gives the current date-time in a cached location's time zone, or the provider's plain current
 * date-time when no cached location is available.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.repositories.ILocationRepository

import java.time.LocalDateTime

import javax.inject.Inject

class GetLocationCurrentDateTimeImpl @Inject constructor(
    private val dateTimeProvider: IDateTimeProvider,
    private val locationRepository: ILocationRepository,
) : GetLocationCurrentDateTime {
    override fun invoke(locationId: Int): LocalDateTime {
        // Only the cached entry is read, not fetched; the dataOrNull value is cast to Location?,
        // and null falls through to the default clock below.
        val location = locationRepository.getCachedLocation(locationId).dataOrNull() as Location?

        return location?.let {
            dateTimeProvider.getCurrentDateTime(it.zoneId)
        } ?: dateTimeProvider.currentDateTime
    }
}

/*
 * Maps the API Location model into the domain Location without any lookups.
 */
package com.zaldarix.android.zaldarix_core.data.mappers

import com.zaldarix.android.api.models.Location as LocationDto
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.zaldarix_core.domain.models.Location

import java.time.ZoneId

import javax.inject.Inject

class LocationMapper @Inject constructor(

) : Mapper<LocationDto, Location> {

    /**
     * The domain name is taken from the DTO's address field. Closing times are copied unchanged,
     * and only the time zone string is converted. ZoneId.of throws on an unknown or malformed zone
     * id, so mapping fails rather than returning a Location.
     */
    override fun map(source: LocationDto): Location {
        return Location(
            id = source.id,
            name = source.address,
            zoneId = ZoneId.of(source.timeZone),
            mondayClose = source.mondayClose,
            tuesdayClose = source.tuesdayClose,
            wednesdayClose = source.wednesdayClose,
            thursdayClose = source.thursdayClose,
            fridayClose = source.fridayClose,
            saturdayClose = source.saturdayClose,
            sundayClose = source.sundayClose,
        )
    }
}

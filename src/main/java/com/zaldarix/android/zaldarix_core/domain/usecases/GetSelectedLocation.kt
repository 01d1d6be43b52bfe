/*
 * Adapts the FetchSelectedLocation result from the API Location model into the domain Location
 * model through the injected mapper.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.lib.utils.Mapper

import javax.inject.Inject

@Deprecated("Use GetSelectedLocation in the location data module instead")
class GetSelectedLocation @Inject constructor(
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val locationMapper: Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>,
) {
    operator fun invoke(): com.zaldarix.android.zaldarix_core.domain.models.Location {
        // Any side effect of execute, such as saving a fallback location id, happens before
        // mapping.
        return locationMapper.map(fetchSelectedLocation.execute())
    }
}

package com.zaldarix.android.locations.domain.usecase

import com.zaldarix.android.lib.utils.AsyncResource
import com.zaldarix.android.lib.utils.filterNotNull
import com.zaldarix.android.lib.utils.map
import com.zaldarix.android.locations.domain.models.Location
import com.zaldarix.android.locations.domain.repositories.LocationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * Resolves the selected location, falling back to the first location when no id is set.
 */
class GetSelectedLocation @Inject constructor(
    private val repository: LocationRepository,
    private val getSelectedLocationId: GetSelectedLocationId,
    private val setSelectedLocation: SetSelectedLocation
) {

    /**
     * transformLatest cancels the lookup for the previous id when a new selected id arrives, so
     * only the latest selection's location is emitted.
     */
    operator fun invoke(): Flow<AsyncResource<Location>> =
        getSelectedLocationId().transformLatest { locationId ->
            emitAll(getLocationOrFirst(locationId))
        }

    /**
     * With a null id, the repository's first location is used in its place.
     */
    internal fun getLocationOrFirst(locationId: Int?): Flow<AsyncResource<Location>> =
        locationId?.let { repository.getLocation(it) } ?: firstLocation

    // Falls back to the first location and stores it as the selected one once loaded
    private val firstLocation: Flow<AsyncResource<Location>>
        get() =
            repository.getLocations()
                .map { resource -> resource.map { locations: List<Location> -> locations.firstOrNull() } }
                .map { resource -> resource.filterNotNull() }
                .onEach { loading ->
                    when (loading) {
                        is AsyncResource.Loading -> Unit
                        is AsyncResource.Error -> Unit
                        is AsyncResource.Loaded -> setSelectedLocation(loading.data.id)
                    }
                }

}

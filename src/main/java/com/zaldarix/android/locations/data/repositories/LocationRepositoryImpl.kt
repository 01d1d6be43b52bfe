package com.zaldarix.android.locations.data.repositories

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.locations.models.UpdateLocationRequest
import com.zaldarix.android.domain.locations.mutators.LocationMutator
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.locations.data.mappers.toDomain
import com.zaldarix.android.locations.data.mappers.toShared
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.business_domains.core.domain.mutators.ILocationMutator
import javax.inject.Inject

internal class LocationRepositoryImpl @Inject constructor(
    private val locationAccessor: ILocationAccessor,
    private val locationMutator: ILocationMutator,
) : LocationMutator, LocationAccessor {

    /**
     * The request id is widened to Long for the shared mutator, and the Long result is narrowed
     * back with toInt. A value above Int.MAX_VALUE keeps only its low 32 bits. For example,
     * 4294967297 becomes 1.
     */
    override suspend fun updateLocation(request: UpdateLocationRequest): Resource<Int> {
        return locationMutator.update(request.id.toLong(), request.toShared())
            .toResource()
            .map { it.toInt() }
    }

    /**
     * The Int id becomes a Long for the shared accessor. Each emitted location is then mapped to
     * the domain model.
     */
    override fun get(id: Int): DataStream<Location> {
        return locationAccessor.get(id.toLong())
            .toAndroidDataStream().map { it.toDomain() }
    }

    @Deprecated("Temporary solution to handle requests for a location you don't have access " +
            "to.")
    override fun getOrNull(id: Int): DataStream<Location?> {
        // Emits null when the location is not in the accessible list
        return list().flatMap {
            // The first location with a matching id is emitted. If none matches, null is
            // emitted. Lookup goes through list(), so an id
            // outside the accessible list is never fetched with get.
            it.find { location -> location.id == id }?.let { location -> DataStream.of(location) }
                ?: DataStream.of(null)
        }
    }

    /**
     * Each emitted list is mapped element by element, so an empty list is emitted as an empty
     * list.
     */
    override fun list(): DataStream<List<Location>> {
        return locationAccessor.list()
            .toAndroidDataStream()
            .map { input -> input.map { it.toDomain() } }
    }
}

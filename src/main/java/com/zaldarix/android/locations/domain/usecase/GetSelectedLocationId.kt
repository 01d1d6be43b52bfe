/*
 * Exposes the selected location id from SelectedLocationCache as a Flow of nullable ids, for
 * callers that observe changes.
 */
package com.zaldarix.android.locations.domain.usecase

import com.zaldarix.android.locations.data.datasources.SelectedLocationCache
import com.zaldarix.android.locations.domain.models.LocationId

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetSelectedLocationId @Inject constructor(
  private val cache: SelectedLocationCache,
) {
  operator fun invoke(): Flow<LocationId?> = cache.get()
}

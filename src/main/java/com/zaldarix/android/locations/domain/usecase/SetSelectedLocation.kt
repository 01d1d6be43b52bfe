/*
 * Stores the selected location id through the cache's suspending put, so it can only be called
 * from a coroutine or another suspend function.
 */
package com.zaldarix.android.locations.domain.usecase

import com.zaldarix.android.locations.data.datasources.SelectedLocationCache
import com.zaldarix.android.locations.domain.models.LocationId

import javax.inject.Inject

class SetSelectedLocation @Inject constructor(
  private val cache: SelectedLocationCache,
) {
  suspend operator fun invoke(locationId: LocationId) {
    cache.put(locationId)
  }
}

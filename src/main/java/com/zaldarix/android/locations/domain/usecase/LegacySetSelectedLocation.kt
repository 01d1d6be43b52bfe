/*
 * Writes the selected location id with the cache's non-suspending putImmediate, so callers outside
 * a coroutine can change the selection without suspending.
 */
package com.zaldarix.android.locations.domain.usecase

import com.zaldarix.android.locations.data.datasources.SelectedLocationCache
import com.zaldarix.android.locations.domain.models.LocationId

import javax.inject.Inject

@Deprecated("Use SetSelectedLocation instead")
class LegacySetSelectedLocation @Inject constructor(
  private val cache: SelectedLocationCache,
) {
  operator fun invoke(locationId: LocationId) {
    cache.putImmediate(locationId)
  }
}

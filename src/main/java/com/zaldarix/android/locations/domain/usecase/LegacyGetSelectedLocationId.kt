/*
 * Reads the selected location id synchronously from the cache's immediate value and returns a
 * non-null id, unlike the Flow-based use case.
 */
package com.zaldarix.android.locations.domain.usecase

import com.zaldarix.android.locations.data.datasources.SelectedLocationCache
import com.zaldarix.android.locations.domain.models.LocationId

import javax.inject.Inject

@Deprecated("Use GetSelectedLocationId instead")
class LegacyGetSelectedLocationId @Inject constructor(
  private val cache: SelectedLocationCache,
) {
  operator fun invoke(): LocationId = cache.immediate
}

/*
 * Runs a location update in a caller's lifecycle scope and passes the repository's result to the
 * callback.
 */
package com.zaldarix.android.account.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.locations.domain.repositories.LocationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class LegacyLocationActions @Inject constructor(
    private val locationRepository: LocationRepository
) {

    fun updateLocation(
        location: SevenLocation,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<SevenLocation>) -> Unit
    ) {
        // The coroutine is cancelled when the owner is destroyed, so the callback may never run.
        lifecycleOwner.lifecycleScope.launch {
            val result = locationRepository.updateLocation(location)
            callback(result)
        }
    }
}

/*
 * Gives Java code a callback-style shift lookup. The shift is fetched through the gateway with
 * deep set to true inside the owner's lifecycle scope. The result is mapped to SevenShift and
 * passed to the callback as a Resource.
 */
package com.zaldarix.android.feature.schedule.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.schedule.mappers.toSevenShift
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import javax.inject.Inject

/**
 * Lets Java code call the shift gateway.
 *
 * ⚠️ DO NOT USE THIS CLASS IN NEW KOTLIN CODE ⚠️
 */
class LegacyShiftActions @Inject constructor(
    private val shiftRepository: ShiftRepository,
    private val shiftGateway: ShiftGateway
) {

    fun getDeepShift(
        shiftId: Int,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource<SevenShift>) -> Unit
    ) {
        // launchWhenStarted waits until the owner is at least STARTED and pauses while it is below
        // that state. The callback can therefore be delayed, and it is skipped if the owner is
        // destroyed first.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // map changes the loaded shift into a SevenShift but keeps it wrapped in Resource, so
            // the callback receives the same wrapper type.
            callback(
                shiftGateway.getShift(
                    shiftId = shiftId,
                    deep = true
                ).map { it.toSevenShift() }
            )
        }
    }
}

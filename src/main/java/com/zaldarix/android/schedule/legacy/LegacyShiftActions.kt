/*
 * Runs shift create, edit and deep-fetch requests for callers that use callbacks. Each method
 * starts a coroutine in the owner's lifecycle scope, which waits until the owner is at least
 * STARTED, awaits the repository or gateway result and passes it to the callback. Because the
 * scope belongs to the owner, a destroyed owner cancels the work and the callback is not invoked.
 */
package com.zaldarix.android.schedule.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.feature.schedule.mappers.toSevenShift
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import javax.inject.Inject

class LegacyShiftActions @Inject constructor(
    private val shiftRepository: ShiftRepository,
    private val shiftGateway: ShiftGateway
) {

    fun createShift(
        shift: SevenShift,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<Unit>) -> Unit
    ) {
        // The callback runs on the lifecycle scope's dispatcher and receives the repository's
        // Resource2 unchanged, so success and failure handling belong to the caller.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(shiftRepository.createShift(shift))
        }
    }

    fun editShift(
        shift: SevenShift,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<Unit>) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(shiftRepository.editShift(shift))
        }
    }

    fun getDeepShift(
        shiftId: Int,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<SevenShift>) -> Unit
    ) {
        // The gateway is asked for the deep form of the shift, and its result is converted with
        // toSevenShift through map before the callback sees it.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(
                shiftGateway.getShift(
                    shiftId = shiftId,
                    deep = true
                ).map { it.toSevenShift() }
            )
        }
    }
}

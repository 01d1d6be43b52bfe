/*
 * Fetches one shift with deep loading through the gateway, maps it to a SevenShift and passes it
 * to onSuccess, or passes the failure to onError.
 */
package com.zaldarix.android.schedule.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.schedule.mappers.toSevenShift
import com.zaldarix.android.shifts.data.repository.ShiftGateway

class GetDeepSevenShift(
    private val shiftGateway: ShiftGateway,
    private val lifecycleOwner: LifecycleOwner
) {
    operator fun invoke(
        shiftId: Int,
        onSuccess: (SevenShift) -> Unit,
        onError: (SevenThrowable) -> Unit
    ) {
        // The work runs only while the owner is at least STARTED, so invoke returns at once and
        // the callbacks run later.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            shiftGateway
                .getShift(shiftId, deep = true)
                .onSuccess { shift ->
                    val shift = shift.toSevenShift()
                    onSuccess(shift)
                }
                .onError(onError)
        }
    }
}

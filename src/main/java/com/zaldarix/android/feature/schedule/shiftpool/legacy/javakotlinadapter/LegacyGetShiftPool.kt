/*
 * Lets callback-style callers fetch the shift drop requests for a shift as SevenShiftPool items.
 * It runs the suspend repository call in the owner's lifecycle scope and passes the result to
 * onSuccess or onError.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy.javakotlinadapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenShiftPool
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import javax.inject.Inject

class LegacyGetShiftPool @Inject constructor(
    private val shiftPoolRepository: ShiftPoolRepository,
    private val exceptionLogger: ExceptionLogger
) {
    operator fun invoke(
        shiftId: Int,
        lifecycleOwner: LifecycleOwner,
        onSuccess: (List<SevenShiftPool>) -> Unit,
        onError: (SevenThrowable) -> Unit
    ) {
        // launchWhenStarted waits until the owner is started, pauses while it is below started,
        // and is cancelled on destroy, so the callbacks do not fire for a dead screen.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            shiftPoolRepository.getShiftDropRequestsForShiftAsSevenShiftPool(shiftId = shiftId)
                .onSuccess(onSuccess)
                .onError(onError::invoke)
        }
    }
}
